/*
 * Gives cases 1 to 4 to ARMED, DISABLED, PENDING_APPROVAL and NEEDS_REVIEW so that a switch can
 * index by ordinal. Any other constant keeps 0.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.AutomationStatus;

// Switch lookup table from AutomationStatus ordinals to case indices.
public abstract class AutomationStatusSwitchMap {
    public static final int[] $SwitchMap$com$fenravex$nothingmodes$engine$model$AutomationStatus;

    static {
        // Sized by values().length, so every ordinal is a valid index. Each assignment sits in its
        // own try, so one missing constant drops only its own entry.
        int[] ordinals = new int[AutomationStatus.values().length];
        try {
            ordinals[AutomationStatus.ARMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AutomationStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AutomationStatus.PENDING_APPROVAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AutomationStatus.NEEDS_REVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenravex$nothingmodes$engine$model$AutomationStatus = ordinals;
    }
}
