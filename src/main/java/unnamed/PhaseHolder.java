/*
 * The distance unit the trigger editors show (TriggerEditors' distanceFormat, from eg3.t): feet
 * where the units chosen in settings use them (System default: the locale's country), metres
 * elsewhere. format turns a radius in metres into the shown digits, parse reads typed digits back
 * into metres (null when they are no number).
 */
package unnamed;

public final class PhaseHolder implements DisplayContext {
    private static final double FEET_PER_METRE = 3.28084;
    public final boolean imperial;

    public PhaseHolder(boolean imperial) {
        this.imperial = imperial;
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
