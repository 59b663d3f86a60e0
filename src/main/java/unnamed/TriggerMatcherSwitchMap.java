/*
 * Lookup table from a BatteryDirection ordinal to a case number, used by TriggerMatcher's battery
 * level test: CHARGING_STARTED maps to 1 (the level must be reached while charging) and
 * CHARGING_STOPPED to 2 (while not charging). Any other constant maps to 0.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.BatteryDirection;

public abstract class TriggerMatcherSwitchMap {
    public static final int[] $SwitchMap$com$fenravex$nothingmodes$engine$model$BatteryDirection;

    static {
        int[] iArr = new int[BatteryDirection.values().length];
        try {
            iArr[BatteryDirection.CHARGING_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BatteryDirection.CHARGING_STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$fenravex$nothingmodes$engine$model$BatteryDirection = iArr;
    }
}
