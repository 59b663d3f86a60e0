/*
 * One content function with two roles, chosen by variant. Variant 0 wraps the screen in the theme
 * taken from preferences and passes a new instance with variant 1 as the themed content. Any other
 * variant draws the configuration screen with two callbacks bound to the activity. Both paths skip
 * their body when the changed flags allow it.
 */
package unnamed;

import com.fenravex.nothingmodes.widget.SingleAutomationWidgetConfigActivity;

public final class SingleAutomationWidgetContent implements ContentFunction {
    public final int variant;
    public final SingleAutomationWidgetConfigActivity activity;

    public SingleAutomationWidgetContent(SingleAutomationWidgetConfigActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SingleAutomationWidgetConfigActivity activity = this.activity;
        UiComposer composer = (UiComposer) p0;
        int changedFlags = (Integer) p1;
        switch (variant) {
            case 0:
                {
                    int configState = SingleAutomationWidgetConfigActivity.CONFIG_STATE;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The themed content lambda is remembered under a fixed key, so the same
                        // lambda is kept across recompositions.
                        NothingTheme.ThemeFromPreferences(ComposableLambdas.rememberLambda(-281417581, new SingleAutomationWidgetContent(activity, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int configState = SingleAutomationWidgetConfigActivity.CONFIG_STATE;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Each callback has its own remembered slot and is rebuilt when the
                        // activity instance changes or the slot still holds EMPTY. Remembered
                        // slots are read by position, so these two lookups must stay in this
                        // order.
                        boolean changed = composer.changedInstance(activity);
                        Object next = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (changed || next == empty) {
                            next = new ActivityCallback(8, activity);
                            composer.updateRememberedValue(next);
                        }
                        Callback2 lhs6 = (Callback2) next;
                        boolean changed4 = composer.changedInstance(activity);
                        Object next6 = composer.rememberedValue();
                        if (changed4 || next6 == empty) {
                            next6 = new DispatchingLambda(26, activity);
                            composer.updateRememberedValue(next6);
                        }
                        ComposableLambdas.configScreen(lhs6, (Action3) next6, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
