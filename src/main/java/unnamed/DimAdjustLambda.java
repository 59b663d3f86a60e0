/*
 * Composable content around a DimLevelHolder, picked by kind: kind 0 writes the host's level into
 * a "Turn on · …%" label, and any other kind draws a full-width button with a remembered click
 * action bound to the host.
 */
package unnamed;

import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity;

import kotlin.Unit;

public final class DimAdjustLambda implements TriFunction {
    public final int kind;
    public final DimLevelHolder host;

    public DimAdjustLambda(DimLevelHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DimLevelHolder host = this.host;
        switch (kind) {
            case 0: {
                WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                DimAdjustCompanion dimAdjustCompanion = DimAdjustActivity.Companion;
                weightModifiers.getClass();
                // The label is rebuilt only when shouldExecute allows; otherwise the previous text
                // is kept. The text comes from host.level() placed between the given prefix and
                // suffix.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(HashUtils.formatPercent(host.level(), "Turn on · ", "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModifierHolder modifierHolder = (ModifierHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                modifierHolder.getClass();
                Object clickAction = composer.rememberedValue();
                // Created only when the slot is empty, so it is built once and then reused on
                // every later pass.
                if (clickAction == ComposerConstants.emptySlot) {
                    clickAction = new OnClickAction(25, host);
                    composer.updateRememberedValue(clickAction);
                }
                // The button fills the width with padding of 2 around it and takes the remembered
                // action as its click handler.
                ButtonHelper.button((Action3) clickAction, SizeModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f), 2.0f), 0L, 0L, 0, 0.0f, null, composer, 54);
                return unit;
            }
        }
    }
}
