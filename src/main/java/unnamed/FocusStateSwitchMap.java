/*
 * Builds a lookup from InputFieldPhase ordinal to a case number for switch statements: Focused
 * maps to 1, UnfocusedEmpty to 2 and UnfocusedNotEmpty to 3. Any other phase stays 0, and a
 * missing constant is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$InputFieldPhase;

    static {
        int[] ordinals = new int[InputFieldPhase.values().length];
        try {
            ordinals[InputFieldPhase.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[InputFieldPhase.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[InputFieldPhase.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$InputFieldPhase = ordinals;
    }
}
