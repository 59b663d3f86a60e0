/*
 * The distance unit the trigger editors show (TriggerEditors' distanceFormat, from eg3.t): feet in
 * the countries that use them, metres elsewhere. format turns a radius in metres into the shown
 * digits, parse reads typed digits back into metres (null when they are no number).
 */
package unnamed;

import java.util.Locale;

public final class PhaseHolder implements DisplayContext {
    private static final double FEET_PER_METRE = 3.28084;
    public final boolean imperial;

    public PhaseHolder(boolean imperial) {
        this.imperial = imperial;
    }

    public static PhaseHolder forLocale(Locale locale) {
        String country = locale.getCountry();
        return new PhaseHolder("US".equals(country) || "LR".equals(country) || "MM".equals(country));
    }

    public String format(double metres) {
        return String.valueOf(Math.round(imperial ? metres * FEET_PER_METRE : metres));
    }

    public Double parse(String text) {
        Double value = kotlin.text.StringsKt.toDoubleOrNull(text.trim());
        if (value == null) {
            return null;
        }
        return imperial ? value / FEET_PER_METRE : value;
    }
}
