/*
 * Lookup table that turns ActionType ordinals into the case numbers 1 to 4 used by switches over
 * input actions; any ordinal not listed stays 0.
 */
package unnamed;

public abstract class InputActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] iArr = new int[ActionType.values().length];
        try {
            // Each assignment is wrapped so that a constant missing at runtime leaves its slot at
            // 0 instead of failing class initialization.
            iArr[ActionType.StartInput.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.StopInput.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.ShowKeyboard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.HideKeyboard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = iArr;
    }
}
