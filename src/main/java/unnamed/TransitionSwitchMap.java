/*
 * Lookup table from a Transition ordinal to a case number, used for switching over Transition
 * values: ENTER maps to 1, EXIT to 2 and DWELL to 3. Any other constant maps to 0.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Transition;

public abstract class TransitionSwitchMap {
    public static final int[] $SwitchMap$com$fenravex$nothingmodes$engine$model$Transition;

    static {
        int[] iArr = new int[Transition.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class initialization.
        try {
            iArr[Transition.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Transition.EXIT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Transition.DWELL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$fenravex$nothingmodes$engine$model$Transition = iArr;
    }
}
