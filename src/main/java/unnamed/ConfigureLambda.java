/*
 * Composable content lambda that, depending on variant, either shows one of three automation
 * screens or draws an expandable "configure" section, and always returns Unit. Variants 0, 2 and 4
 * pass the navigator to a full screen. Variants 1, 3 and any other value draw a section for an
 * action, a condition or a trigger. The section variants can skip their work based on the changed
 * flags. They also keep their click callback in the composer's remembered slot until the navigator
 * changes.
 */
package unnamed;

import com.fenravex.nothingmodes.R;

import kotlin.Unit;

public final class ConfigureLambda implements ContentFunction {
    /**
     * Picks the branch of invoke: 0 to 4 each have their own case, and every other value falls
     * through to the trigger section.
     */
    public final int variant;
    public final AutomationNavigator navigator;

    public ConfigureLambda(AutomationNavigator automationNavigator, int i) {
        this.variant = i;
        this.navigator = automationNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when nothing has been stored in this slot yet.
        ComposerKey composerKey = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed and then dropped, so the screen always receives
                // updateChangedFlags(1).
                ActionPickerScreenKt.ActionPickerScreen(this.navigator, (Composer) obj, ArgHelper.updateChangedFlags(1));
                return unit;
            case 1:
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // When shouldExecute returns false, the whole group is skipped and Unit is
                // returned without touching the remembered slot.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                AutomationNavigator automationNavigator = this.navigator;
                boolean changed = composer.changed(automationNavigator);
                Object rememberedValue = composer.rememberedValue();
                // A new NavigateRouteTask with code 2 is built on first composition, or when the
                // navigator differs from the last one seen. It is then stored so later
                // recompositions reuse the same object.
                if (changed || rememberedValue == composerKey) {
                    rememberedValue = new NavigateRouteTask(automationNavigator, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeUiHelpers.expandableSection("Configure Action", null, (Action3) rememberedValue, null, null, false, composer, 6, 58);
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                StepRunner.Screen(this.navigator, (Composer) obj, ArgHelper.updateChangedFlags(1));
                return unit;
            case 3:
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                AutomationNavigator automationNavigator2 = this.navigator;
                boolean changed2 = composer2.changed(automationNavigator2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == composerKey) {
                    rememberedValue2 = new NavigateRouteTask(automationNavigator2, 3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ComposeUiHelpers.expandableSection("Configure Condition", null, (Action3) rememberedValue2, null, null, false, composer2, 6, 58);
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                ColumnIndexUtil.NavigatorScreen(this.navigator, (Composer) obj, ArgHelper.updateChangedFlags(1));
                return unit;
            default:
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The trigger title comes from resources through the composer, and this section
                // passes 0 where the literal-titled sections pass 6.
                String stringResource = StringResources.stringResource(R.string.picker_configure_trigger, composer3);
                AutomationNavigator automationNavigator3 = this.navigator;
                boolean changed3 = composer3.changed(automationNavigator3);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == composerKey) {
                    // Unlike the other two sections, the callback here is a NavigateAction built
                    // with code 22.
                    rememberedValue3 = new NavigateAction(automationNavigator3, 22);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                ComposeUiHelpers.expandableSection(stringResource, null, (Action3) rememberedValue3, null, null, false, composer3, 0, 58);
                return unit;
        }
    }

    /**
     * Three-argument form that takes the variant from its third argument; the second int is not
     * stored.
     */
    public ConfigureLambda(AutomationNavigator automationNavigator, int i, int i2) {
        this.variant = i2;
        this.navigator = automationNavigator;
    }
}
