/*
 * Gives RunState.Idle case 1 and ShutDown case 2, leaving every other ordinal at 0. A constant
 * missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

// Switch lookup table from RunState ordinals to case indices.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$RunState;

    static {
        int[] ordinals = new int[RunState.values().length];
        try {
            ordinals[RunState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RunState.ShutDown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RunState = ordinals;
    }
}
