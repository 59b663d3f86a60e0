/*
 * Turns enum constant names into the labels the editors show: FAST_CHARGE becomes "Fast charge".
 * describe gives the one-line explanation of a charger source.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.Trigger;

public final class EnumFormatter {
    private EnumFormatter() {
    }

    public static String format(String name) {
        String text = name.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** An enum constant's label under the name the trigger editors call it by. */
    public static String enumLabel(String name) {
        return format(name);
    }

    /** A DeviceState key's label: dnd_active becomes "Dnd active". */
    public static String keyLabel(String key) {
        return format(key);
    }

    /** A DeviceState value's label: "true" and "false" read as On and Off, any other value as its words. */
    public static String valueLabel(String key, String value) {
        if ("true".equals(value)) {
            return "On";
        }
        if ("false".equals(value)) {
            return "Off";
        }
        return format(value);
    }

    /** The one-line text of a trigger (the automation card's trigger line). */
    public static String describe(Trigger trigger) {
        return ConditionFormatter.triggerLabel(trigger, null, null);
    }

    /** The trigger editor's summary of a trigger with no settings. */
    public static String summary(Trigger trigger, PhaseHolder distanceFormat, v71 appLabel) {
        return ConditionFormatter.triggerLabel(trigger, null, null);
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
