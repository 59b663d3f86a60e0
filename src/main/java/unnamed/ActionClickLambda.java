/*
 * The icon of one action in an automation's summary, as ConditionContentLambda draws a
 * condition's: kind 3 wraps a 40 avatar whose content (kind 0) looks up the action's icon key,
 * asks iconProvider for an image and falls back to the action's default vector icon, at 20.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ActionClickLambda implements ContentFunction {
    public final Action action;
    public final Callback2 iconProvider;
    public final int kind;

    public ActionClickLambda(Action action, Callback2 iconProvider, int kind, byte unused) {
        this.action = action;
        this.iconProvider = iconProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 3) {
            ComposeUiHelpers.avatarWithDefaults(null, 40.0F, false, null,
                    ComposableLambdas.rememberComposableLambda(-141777631, new ActionClickLambda(this.action, this.iconProvider, 0, (byte) 0), composer),
                    composer, 24624, 13);
            return UnitValue.INSTANCE;
        }
        IconContents.icon(this.action, this.iconProvider, 20.0F, composer);
        return UnitValue.INSTANCE;
    }
}
