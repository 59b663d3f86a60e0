// Stands in for the app's date and unit formatter (what LocalDateFormatter provides; yp0 is the same) under the name DateFormatter:
// times as given (HH:mm), distances in metres or kilometres, temperatures in Celsius unless fahrenheit is set.
package unnamed;

public class DateFormatter implements yp0 {
    public static final DateFormatter Companion = new DateFormatter();

    public boolean fahrenheit;

    public String formatTime(String localTime) {
        return localTime;
    }

    public String formatDistance(double metres) {
        return metres < 1000.0 ? Math.round(metres) + " m" : String.format(java.util.Locale.ROOT, "%.1f km", metres / 1000.0);
    }
}
