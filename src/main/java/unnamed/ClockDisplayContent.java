/*
 * Composable time-picker content in two kinds. The outer kind wraps a kind-0 copy of itself in a
 * composable lambda and draws it inside AnimatedDigits.surface. Kind 0 emits a full-size column
 * holding a "SET TIME" title, a centred row of animated digit pickers for hour and minute (plus
 * AM/PM in 12-hour mode), spacing, a divider, and finally AnimatedDigits.render with the layout
 * and a confirm callback. Hour and minute live in StateHolders that the pickers' callbacks and the
 * confirm callback share. Each callback is cached in the composer's remembered slots, so it
 * survives recomposition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;


public final class ClockDisplayContent implements TwoArgFunction {
    /**
     * 0 selects the picker body; any other value selects the outer surface wrapper.
     */
    public final int kind;
    public final NoArgFunction layout;
    public final TwoArgFunction content;
    public final boolean is24Hour;
    public final yf2 hourState;
    public final yf2 minuteState;

    public ClockDisplayContent(NoArgFunction layout, TwoArgFunction content, boolean is24Hour, yf2 hourState, yf2 minuteState, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.content = content;
        this.is24Hour = is24Hour;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                // The body is composed only when shouldExecute agrees, given bit 0 of changed and
                // whether bits 0–1 differ from 2. Otherwise skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 fillModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0f);
                    ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangements.top, LayoutNodeKeys.startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositionId);
                    ComposeContext columnContext = composer.currentContext();
                    Modifier2 columnModifier = ColorFactory.rememberStableModifier(composer, fillModifier);
                    // The node is created on first insertion and reused on recomposition. The
                    // setters that follow need the node to be in place and run in this order:
                    // measure policy, context, key hash, then modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeConstructor = LayoutNode.Constructor;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setCompositionContext = LayoutNodeKeys.setCompositionContext;
                    NodeUpdater.set(setCompositionContext, composer, columnContext);
                    Integer boxedColumnKeyHash = columnKeyHash;
                    NodeSetter setCompositeKeyHash = LayoutNodeKeys.setCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer, boxedColumnKeyHash);
                    NodeUpdater.end(composer);
                    NodeSetter setModifier = LayoutNodeKeys.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    LocalKey themeLocal = LocalTypography.contentStyle;
                    TextStyle2 timeStyle = ((ThemeTokens) composer.consume(themeLocal)).typography.timeStyle;
                    // The title's font family is left null under the CLASSIC style and is
                    // ColorTokens.defaultFamily otherwise.
                    ChipHelper.Text("SET TIME", null, ((ThemeTokens) composer.consume(themeLocal)).colors.primaryText, 0L, null, composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? null : ColorTokens.defaultFamily, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 6, 0, 130938);

                    // Row holding the hour, minute and (in 12-hour mode) AM/PM pickers
                    Modifier2 rowSourceModifier = ComposerUpdater.combined(modifierCompanion, 16.0f, composer, modifierCompanion, 1.0f);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, LayoutNodeKeys.verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositionId);
                    ComposeContext rowContext = composer.currentContext();
                    Modifier2 rowModifier = ColorFactory.rememberStableModifier(composer, rowSourceModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setCompositionContext, composer, rowContext);
                    ComposerUpdater.update(rowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The EMPTY sentinel marks a remembered slot that has not been filled yet, so
                    // each callback below is allocated on first composition and reused afterwards.
                    final Object empty = ComposerSentinel.EMPTY;
                    // The 24-hour mode uses one picker with 24 values. The 12-hour mode uses 12
                    // values plus labels, with hour%12 as the index.
                    if (this.is24Hour) {
                        // Each branch has its own group key, so switching between 12- and 24-hour
                        // mode never mixes one branch's remembered slots with the other's.
                        composer.startGroup(25227119);
                        int hour = AnimatedDigits.digitsOf(this.hourState);
                        Object onHourChange = composer.rememberedValue();
                        if (onHourChange == empty) {
                            onHourChange = new DigitLambda(20, this.hourState);
                            composer.updateRememberedValue(onHourChange);
                        }
                        AnimatedDigits.animate(24, hour, (OneArgFunction) onHourChange, WeightModifiers.weight(1.0f), null, composer, 390, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(25545303);
                        // Hours 0 and 12 both map to index 0 and hour 15 maps to 3; the AM/PM
                        // picker supplies the missing half of the day.
                        int hour12 = AnimatedDigits.digitsOf(this.hourState) % 12;
                        Modifier2 hourWeight = WeightModifiers.weight(1.0f);
                        Object onHourChange = composer.rememberedValue();
                        if (onHourChange == empty) {
                            onHourChange = new DigitLambda(21, this.hourState);
                            composer.updateRememberedValue(onHourChange);
                        }
                        OneArgFunction hourCallback = (OneArgFunction) onHourChange;
                        Object hourLabels = composer.rememberedValue();
                        if (hourLabels == empty) {
                            hourLabels = new ConstantLambda(25);
                            composer.updateRememberedValue(hourLabels);
                        }
                        AnimatedDigits.animate(12, hour12, hourCallback, hourWeight, (OneArgFunction) hourLabels, composer, 24966, 0);
                        composer.endGroup(false);
                    }
                    TextStyle2 labelStyle = ((ThemeTokens) composer.consume(themeLocal)).typography.labelStyle;
                    long separatorColor = ((ThemeTokens) composer.consume(themeLocal)).colors.secondaryText;
                    // The ":" separator is padded by 8 on each horizontal side and drawn in the
                    // secondary text colour.
                    ChipHelper.Text(":", PaddingModifiers.paddingOf(modifierCompanion, 8.0f, 0.0f, 2), separatorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                    // The minute is read straight from the state as a Number, whereas the hour
                    // goes through AnimatedDigits.digitsOf.
                    int minute = ((Number) this.minuteState.getValue()).intValue();
                    Object onMinuteChange = composer.rememberedValue();
                    if (onMinuteChange == empty) {
                        onMinuteChange = new DigitLambda(22, this.minuteState);
                        composer.updateRememberedValue(onMinuteChange);
                    }
                    AnimatedDigits.animate(60, minute, (OneArgFunction) onMinuteChange, WeightModifiers.weight(1.0f), null, composer, 390, 16);
                    if (!this.is24Hour) {
                        composer.startGroup(26845102);
                        SpacerUtil.spacer(composer, ModifierFactory.size(modifierCompanion, 8.0f));
                        // Hours of 12 and above select index 1, so hour 11 gives 0 and hour 12
                        // gives 1.
                        int period = AnimatedDigits.digitsOf(this.hourState) >= 12 ? 1 : 0;
                        Modifier2 periodWeight = WeightModifiers.weight(1.0f);
                        Object onPeriodChange = composer.rememberedValue();
                        if (onPeriodChange == empty) {
                            onPeriodChange = new DigitLambda(23, this.hourState);
                            composer.updateRememberedValue(onPeriodChange);
                        }
                        OneArgFunction periodCallback = (OneArgFunction) onPeriodChange;
                        Object periodLabels = composer.rememberedValue();
                        if (periodLabels == empty) {
                            periodLabels = new ConstantLambda(26);
                            composer.updateRememberedValue(periodLabels);
                        }
                        AnimatedDigits.animate(2, period, periodCallback, periodWeight, (OneArgFunction) periodLabels, composer, 24966, 0);
                    } else {
                        // The empty group in 24-hour mode keeps the group structure balanced, so
                        // the endGroup below closes either branch.
                        composer.startGroup(18588221);
                    }
                    composer.endGroup(false);
                    // This closes the row node; the endGroup(true) after render closes the column.
                    composer.endGroup(true);
                    SpacerUtil.spacer(composer, ModifierFactory.width(modifierCompanion, 24.0f));
                    SharedComposables.dividerLine(null, composer, 0, 1);
                    SpacerUtil.spacer(composer, ModifierFactory.width(modifierCompanion, 8.0f));
                    TwoArgFunction content = this.content;
                    // The confirm callback captures content, hourState and minuteState. It is
                    // rebuilt when content changes or the slot is still empty.
                    boolean contentChanged = composer.changed(content);
                    Object onConfirm = composer.rememberedValue();
                    if (contentChanged || onConfirm == empty) {
                        onConfirm = new SuspendDispatcher((Object) content, (Object) this.hourState, (Object) this.minuteState, 25);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // render receives the layout and the confirm callback.
                    AnimatedDigits.render(this.layout, (NoArgFunction) onConfirm, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each time this runs it builds a fresh kind-0 instance with the same captured
                    // values and wraps it under a fixed lambda key.
                    AnimatedDigits.surface(ComposableLambdas.composableLambda(1369795595, new ClockDisplayContent(this.layout, this.content, this.is24Hour, this.hourState, this.minuteState, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
