/*
 * Fills a table once, when the class loads, that turns a LifecycleEvent into the number used to
 * choose a switch branch.
 */
package unnamed;

// Lookup table from lifecycle event ordinals to switch case indices.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized from values(), so every ordinal has a slot; a slot that is not
        // assigned keeps 0, which matches no case.
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant only leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
