/*
 * Maps the ordinal of InitState.NotInitialized to case 1; all other ordinals, and that one if the
 * constant is missing, stay 0.
 */
package unnamed;

public abstract class InitStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$InitState;

    static {
        int[] map = new int[InitState.values().length];
        try {
            map[InitState.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InitState = map;
    }
}
