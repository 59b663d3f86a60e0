/*
 * Precomputes a table from RedirectOutcome ordinals to switch labels 1 to 4.
 */
package unnamed;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$RedirectOutcome;

    static {
        int[] map = new int[RedirectOutcome.values().length];
        // Each NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at
        // 0.
        try {
            map[RedirectOutcome.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RedirectOutcome.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RedirectOutcome.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RedirectOutcome.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RedirectOutcome = map;
    }
}
