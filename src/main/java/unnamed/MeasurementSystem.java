/*
 * The units the app shows distances, temperatures and times in (no file of the first commit holds the class): the device's locale,
 * metric, or miles, feet, Fahrenheit and the 12-hour clock. a lists them, b is a label.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum MeasurementSystem {
    SYSTEM("System default"),
    METRIC("Metric"),
    IMPERIAL("Freedom units");

    private final String label;

    MeasurementSystem(String label) {
        this.label = label;
    }

    public static List<MeasurementSystem> a() {
        return Arrays.asList(values());
    }

    public final String b() {
        return this.label;
    }
}
