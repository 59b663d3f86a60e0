/*
 * The icon of a row in an automation's "When it ends" section: kind 1 a mode action that has end
 * behaviour, kind 2 an end action. Both draw a 40 avatar holding the action's default vector icon.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class EndActionLambda implements ContentFunction {
    public final int kind;
    public final Action action;

    public EndActionLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposeUiHelpers.avatarWithDefaults(null, 40.0F, false, null,
                ComposableLambdas.rememberComposableLambda(130981552 + this.kind, new ActionClickLambda(this.action, null, 0, (byte) 0), composer),
                composer, 24624, 13);
        return UnitValue.INSTANCE;
    }
}
