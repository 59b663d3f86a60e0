/*
 * Table from each ModeState ordinal to a fixed case number from 1 to 5, used in place of ordinals
 * when switching over ModeState; slots not filled stay 0.
 */
package unnamed;

public abstract class ModeStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeState;

    static {
        int[] map = new int[ModeState.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so its slot stays 0.
        try {
            map[ModeState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModeState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModeState.FIRING_SOON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModeState.ENABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ModeState.DISABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeState = map;
    }
}
