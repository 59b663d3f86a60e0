/*
 * Maps DndMode ordinals to case numbers 1 to 3 for switch statements, and any entry not listed
 * stays 0. Each NoSuchFieldError catch lets the table still be built if one of the constants is
 * missing at runtime.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.DndMode;

public abstract class DndModeMapping {
    public static final int[] $SwitchMap$com$fenravex$nothingmodes$engine$model$DndMode;

    static {
        int[] mapping = new int[DndMode.values().length];

        try {
            mapping[DndMode.PRIORITY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            mapping[DndMode.TOTAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            mapping[DndMode.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        $SwitchMap$com$fenravex$nothingmodes$engine$model$DndMode = mapping;
    }
}
