/*
 * Turns enum constant names into the labels the editors show: FAST_CHARGE becomes "Fast charge".
 * describe gives the one-line explanation of a charger source.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ChargerSource;

public final class EnumFormatter {
    private EnumFormatter() {
    }

    public static String format(String name) {
        String text = name.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static String describe(ChargerSource source) {
        switch (source) {
            case AC:
                return "a wall charger";
            case USB:
                return "a computer or USB port";
            case WIRELESS:
                return "a wireless charging pad";
            default:
                return "a charging dock";
        }
    }
}
