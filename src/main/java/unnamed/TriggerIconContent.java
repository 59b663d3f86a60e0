/*
 * The icon of an automation's trigger, as ConditionContentLambda draws a condition's, picked by
 * kind. Kind 0 looks up the trigger's icon key, asks iconProvider for an image and falls back to
 * the trigger's default vector icon tinted with the secondary text colour, at 20. Kind 1 wraps a
 * 40 avatar whose content is kind 0.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.Trigger;


public final class TriggerIconContent implements ContentFunction {
    public final int kind;
    public final Callback2 iconProvider;
    public final Automation automation;

    public TriggerIconContent(int kind, Callback2 iconProvider, Automation automation) {
        this.kind = kind;
        this.iconProvider = iconProvider;
        this.automation = automation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 1) {
            ComposeUiHelpers.avatarWithDefaults(null, 40.0F, false, null,
                    ComposableLambdas.rememberComposableLambda(-645520113, new TriggerIconContent(0, this.iconProvider, this.automation), composer),
                    composer, 24624, 13);
            return UnitValue.INSTANCE;
        }
        Trigger trigger = this.automation.getTrigger();
        IconContents.icon(trigger, this.iconProvider, 20.0F, composer);
        return UnitValue.INSTANCE;
    }
}
