/*
 * Renders the content for one notify rule as a Compose callback that receives a composer and a
 * flags integer. Kind 0 draws the row inline. A Before rule gets an 80-wide minutes field, an
 * 8-wide spacer and a "[X]" remove control, while any other rule gets only the "[X]" control.
 * Every other kind hands the rule and both callbacks to NotifyRuleComposables.content. The
 * remembered state, the update handler and the click wrapper are recreated only when their inputs
 * change, so recompositions reuse them otherwise.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.NotifyRule;

public final class NotifyRuleContent implements ContentFunction {
    public final int kind;
    public final NotifyRule rule;
    public final Action3 onRemove;
    public final Callback2 onMinutesChanged;

    public NotifyRuleContent(NotifyRule rule, Callback2 onMinutesChanged, Action3 onRemove, int kind) {
        super();

        // This constructor ignores its kind argument and always selects the delegating branch. The
        // three-argument constructor selects the inline branch.
        this.kind = 1;
        this.rule = rule;
        this.onMinutesChanged = onMinutesChanged;
        this.onRemove = onRemove;
    }

    public NotifyRuleContent(NotifyRule rule, Action3 onRemove, Callback2 onMinutesChanged) {
        super();

        this.kind = 0;
        this.rule = rule;
        this.onRemove = onRemove;
        this.onMinutesChanged = onMinutesChanged;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        se4 unit = se4.a;
        Action3 onRemove = this.onRemove;
        Callback2 onMinutesChanged = this.onMinutesChanged;
        NotifyRule rule = this.rule;
        switch (kind) {
            case 0: {
                n91 composer = (n91) arg1;

                // arg2 carries the changed-flags bits for this call.
                int p = (int) arg2;

                int x = 1;
                int y = x & p;

                int j = 3;

                int u = p & j;

                int v = 2;
                boolean xor = u != v;

                // composer.S receives the lowest flag bit and whether the low two bits differ from
                // 2. For example, p=2 gives (0, false) and p=3 gives (1, true). When it returns
                // false the body is skipped through composer.V().
                boolean j2 = composer.S(y, xor);

                if (j2) {
                    DispatcherCompanion modifierCompanion = DispatcherCompanion.INSTANCE;
                    pd4 composerKey = x70.a;

                    // Only Before rules have a minutes value to edit, so only they get the row
                    // layout with a text field.
                    if (rule instanceof NotifyRule.Before) {
                        composer.c0(-1831523627);

                        ss p3 = af1.r;
                        BoxHolder measurePolicy = RowLayout.create(hu.b, p3, composer, 48);

                        int currentCompositeKeyHash = Long.hashCode(composer.T);

                        ComposeRoot currentCompositionLocalMap = composer.m();

                        Dispatcher modifierRemember = UiUtils.rememberStableModifier(composer, modifierCompanion);

                        composer.g0();

                        boolean inserting = composer.S;

                        if (inserting) {
                            composer.l(LayoutNode.W);
                        } else {
                            composer.p0();
                        }

                        eh3.q(af1.G, composer, measurePolicy);

                        eh3.q(af1.F, composer, currentCompositionLocalMap);

                        Integer hashCode = currentCompositeKeyHash;
                        eh3.q(af1.H, composer, hashCode);

                        eh3.p(composer);

                        eh3.q(af1.E, composer, modifierRemember);

                        NotifyRule.Before before = (NotifyRule.Before) rule;
                        // The minutes text state is rebuilt whenever before.getMinutes() changes,
                        // so an outside change to the rule resets the field. For example, minutes
                        // 15 seeds the text "15".
                        boolean changed = composer.e(before.getMinutes());

                        Object forgotten = composer.P();

                        if (changed || forgotten == composerKey) {
                            String value = String.valueOf(before.getMinutes());
                            forgotten = ObserverRegistry.mutableStateOf(value);
                            composer.m0(forgotten);
                        }

                        Lazy3 value2 = (Lazy3) forgotten;

                        String minutesStr = (String) value2.getValue();

                        boolean stateChanged = composer.g(value2);
                        boolean minutesLambdaChanged = composer.g(onMinutesChanged);
                        // The update handler is rebuilt if either the text state or
                        // onMinutesChanged changes. If neither changes, the remembered handler is
                        // reused.
                        boolean sentinelFound = stateChanged | minutesLambdaChanged;
                        Object rememberedValue = composer.P();

                        if (sentinelFound || rememberedValue == composerKey) {
                            Callback2 update = new StateUpdateHandler(value2, onMinutesChanged, 9);
                            composer.m0(update);
                            rememberedValue = update;
                        }

                        Callback2 minutesCallback = (Callback2) rememberedValue;
                        Dispatcher minField = SizeModifiers.sized(modifierCompanion, 80.0f);

                        ComposeUiHelpers.formFieldWithLabel(minutesStr, minutesCallback, "min", minField, null, false, null, null, null, composer, 3456, 496);

                        SpacerUtil.spacer(composer, SizeModifiers.sized(modifierCompanion, 8.0f));

                        LocalKey localKey = ThemeLocals.contentStyle;

                        TextStyleSet textStyleSet = ((ScreenState3) composer.k(localKey)).typography.textStyle;
                        long l = ((ScreenState3) composer.k(localKey)).colors.textColor;

                        // The default font family is used unless the current style mode is
                        // CLASSIC. In that case null is passed and Text2 falls back to its own
                        // choice.
                        FontFamily2 fontFamily2 = composer.k(NothingTheme.localStyleMode) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : null;

                        Dispatcher dispatcher = ComposeModifiers.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);

                        // The click wrapper around onRemove is remembered and rebuilt only when
                        // onRemove itself changes, so a recomposition does not create a new click
                        // target.
                        boolean f = composer.g(onRemove);
                        Object forgotten2 = composer.P();

                        if (f || forgotten2 == composerKey) {
                            Action3 callback = new ActionWrapper(13, onRemove);
                            composer.m0(callback);
                            forgotten2 = callback;
                        }

                        Action3 clickAction = (Action3) forgotten2;

                        Dispatcher rule2 = NotifyRuleComposables.withClickAction(dispatcher, clickAction);

                        // The literal "[X]" text is the clickable remove control. Clicking it runs
                        // the wrapped onRemove.
                        String s = "[X]";

                        Text2.text(s, rule2, l, 0L, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, textStyleSet, composer, 6, 0, 130936);

                        composer.q(true);

                        composer.q(false);

                    } else {
                        composer.c0(-1830459211);

                        LocalKey localKey2 = ThemeLocals.contentStyle;

                        TextStyleSet textStyleSet2 = ((ScreenState3) composer.k(localKey2)).typography.textStyle;
                        long l2 = ((ScreenState3) composer.k(localKey2)).colors.textColor;

                        FontFamily2 fontFamily2_2 = composer.k(NothingTheme.localStyleMode) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : null;

                        boolean f5 = composer.g(onRemove);
                        Object forgotten3 = composer.P();

                        if (f5 || forgotten3 == composerKey) {
                            Action3 callback2 = new ActionWrapper(14, onRemove);
                            composer.m0(callback2);
                            forgotten3 = callback2;
                        }

                        Action3 clickAction2 = (Action3) forgotten3;

                        Dispatcher dispatcher_final = NotifyRuleComposables.withClickAction(modifierCompanion, clickAction2);

                        String s5 = "[X]";

                        Text2.text(s5, dispatcher_final, l2, 0L, null, fontFamily2_2, 0L, null, 0L, 0, false, 0, 0, textStyleSet2, composer, 6, 0, 130936);

                        composer.q(false);
                    }

                } else {
                    composer.V();
                }

                return unit;
            }
            default: {
                n91 composer = (n91) arg1;

                ((Integer) arg2).getClass();

                NotifyRuleComposables.content(rule, onMinutesChanged, onRemove, composer, ChangedFlags.intArg(1));

                return unit;
            }
        }
    }
}
