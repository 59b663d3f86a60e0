/*
 * Puts fifteen composable content blocks behind one ContentFunction and selects one by the index
 * given at construction. invoke takes a Composer and an integer flag word, and every branch first
 * asks the composer whether to run, skipping its group otherwise. On first composition a branch
 * remembers an action built around the shared state and reuses it afterwards. A branch then emits
 * labels, surfaces, text or a layout node whose properties are set in a fixed order. Depending on
 * the branch, state is read as content to show or as a Boolean toggle, so the index fixes what
 * type state must hold.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class ContentLambda2 implements ContentFunction {
    /**
     * Selects the branch in invoke: 0 to 13 pick an explicit case, and every other value, negative
     * ones included, runs the default column.
     */
    public final int index;
    /**
     * Shared with the actions each branch creates; cases 2 and 9 cast its value to ContentFunction
     * and cases 10 and 12 to Boolean, so a value of the wrong type throws ClassCastException
     * there.
     */
    public final Lazy3 state;

    public ContentLambda2(int i, Lazy3 lazy3) {
        this.index = i;
        this.state = lazy3;
        this.over = -1;
        this.pane = null;
        this.backStackEntry = null;
        this.content = null;
    }

    /**
     * Takes the composer as obj and a boxed Integer flag word as obj2, and returns Unit on every
     * path, whether the branch emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.over >= 0) {
            return invokePane(obj, obj2);
        }
        int index = this.index;
        // Factory handed to createNode when a branch emits a new layout node rather than reusing
        // one.
        NodeFactory layoutNodeConstructor = LayoutNode.W;
        // Passed as the font family whenever the consumed style mode is CLASSIC; every other mode
        // gets AppFontFamilies.defaultFamily.
        FontFamily2 noFontFamily = null;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Compared by identity with rememberedValue to detect that nothing has been stored yet in
        // the current slot.
        ComposerKey composerKey = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Lazy3 state = this.state;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true). When the call
                // returns false, the branch skips its whole group instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    // First composition finds the sentinel, builds the action around state and
                    // stores it, so later recompositions reuse the same instance instead of
                    // allocating a new one.
                    if (value == composerKey) {
                        value = new ContentLambda1(6, state);
                        composer.updateRememberedValue(value);
                    }
                    // Cases 0, 1, 5 and 13 emit this same weighted label and differ only in the
                    // remembered action passed to it.
                    ComposeUiHelpers.labelWithDefaults(438, 8, (Action3) value, composer, SizeModifiers.weight(modifier, 1.0f), "Pick paired device", false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new ContentLambda1(4, state);
                        composer.updateRememberedValue(value);
                    }
                    ComposeUiHelpers.labelWithDefaults(438, 8, (Action3) value, composer, SizeModifiers.weight(modifier, 1.0f), "Pick paired device", false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new ConfigMapper(19);
                        composer.updateRememberedValue(value);
                    }
                    // Here state must hold a ContentFunction, which is shown inside a clickable
                    // wrapper whose remembered callback does not use state.
                    PageHelper.show(ClickHelper.clickable(modifier, false, (Callback2) value), (ContentFunction) state.getValue(), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new ContentLambda1(16, state);
                        composer.updateRememberedValue(value);
                    }
                    // Cases 3, 4, 6, 7 and 8 share this surface call and differ only in the
                    // remembered action and the alignment or theme value passed before the
                    // composer.
                    ComposableLambdas.surface((Action3) value, null, false, null, null, null, Alignment.topEnd, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new ContentLambda1(20, state);
                        composer.updateRememberedValue(value);
                    }
                    ComposableLambdas.surface((Action3) value, null, false, null, null, null, UiUtils.sixteenBitMixer, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new ContentLambda1(28, state);
                        composer.updateRememberedValue(value);
                    }
                    ComposeUiHelpers.labelWithDefaults(438, 8, (Action3) value, composer, SizeModifiers.weight(modifier, 1.0f), "Pick paired device", false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new StateSetterLambda(27, state);
                        composer.updateRememberedValue(value);
                    }
                    ComposableLambdas.surface((Action3) value, null, false, null, null, null, ThemeProvider.primary, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new StateSetterLambda(28, state);
                        composer.updateRememberedValue(value);
                    }
                    ComposableLambdas.surface((Action3) value, null, false, null, null, null, ThemeProvider.secondary, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new StateSetterLambda(26, state);
                        composer.updateRememberedValue(value);
                    }
                    ComposableLambdas.surface((Action3) value, null, false, null, null, null, ThemeProvider.tertiary, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new ConstantLambda(3);
                        composer.updateRememberedValue(value);
                    }
                    // The remembered callback makes the box clickable, and that box is the node
                    // emitted below.
                    Dispatcher clickable = ClickHelper.clickable(modifier, false, (Callback2) value);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ResourceHelpers.boxAlignment, false);
                    // The composite key hash is folded from long to int and later stored as the
                    // node's composition id.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localsMap = composer.currentCompositionLocalMap();
                    Dispatcher stableModifier = UiUtils.rememberStableModifier(composer, clickable);
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied after the node is created or reused. The measure
                    // policy, locals map and id are set before commit and the modifier after it,
                    // the same order used in case 12 and the default branch.
                    Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(ResourceHelpers.SET_DENSITY, composer, localsMap);
                    Integer integer = hashCode;
                    Updater.set(ResourceHelpers.SET_COMPOSITION_ID, composer, integer);
                    Updater.commit(composer);
                    Updater.set(ResourceHelpers.SET_MODIFIER, composer, stableModifier);
                    ((ContentFunction) state.getValue()).invoke(composer, 0);
                    // Content from state is invoked while the node is still open, so anything it
                    // emits is placed inside that node; endGroup(true) then closes the node
                    // started above.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here state is read as a Boolean: true shows HIDE and false shows SHOW.
                    String str = ((Boolean) state.getValue()).booleanValue() ? "HIDE" : "SHOW";
                    TextStyleSet textStyleSet = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).typography.body;
                    // Any style mode other than CLASSIC selects the app's default font family, and
                    // CLASSIC passes null.
                    Text2.text(str, null, ColorHelper.currentColor(composer), 0L, null, composer.consume(NothingTheme.localColors) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : noFontFamily, 0L, null, 0L, 0,
                            false, 0, 0, textStyleSet, composer, 0, 0, 130938);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new FeedbackDismissAction(28, state);
                        composer.updateRememberedValue(value);
                    }
                    // The remembered action is the only input that depends on state; the title and
                    // description text are fixed.
                    ComposeUiHelpers.settingsItem("Send feedback", null, "Bug report or idea — goes straight to the developer's inbox.", false, (Action3) value, null, null, null, null, composer, 24966, 490);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Lays out an indicator, a spacer and status text in one row node, emitted
                    // with the same create-or-reuse sequence and property order as case 9.
                    BoxHolder rowPolicy = RowLayout.measurePolicy(Alignment.start, ResourceHelpers.rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localsMap = composer.currentCompositionLocalMap();
                    Dispatcher stableModifier = UiUtils.rememberStableModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(ResourceHelpers.SET_DENSITY, composer, localsMap);
                    Integer integer = hashCode;
                    Updater.set(ResourceHelpers.SET_COMPOSITION_ID, composer, integer);
                    Updater.commit(composer);
                    Updater.set(ResourceHelpers.SET_MODIFIER, composer, stableModifier);
                    long indicatorColor;
                    // When state is true, the indicator takes the theme's primary colour inside
                    // its own replace group. Otherwise colorInGroup computes the colour, with a
                    // different group key passed to it.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1476438491);
                        indicatorColor = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.primary;
                        composer.endGroup(false);
                    } else {
                        indicatorColor = NotificationChannelFactory.colorInGroup(composer, 1476439354, composer, false);
                    }
                    ComposeUiHelpers.addIconButton(indicatorColor, null, 6.0f, composer, 384);
                    // A spacer carrying 6.0f of padding separates the indicator from the status
                    // text.
                    SpacerUtil.spacer(composer, ComposeModifiers.withPadding(modifier, 0.0f, 0.0f, 6.0f, 0.0f, 11));
                    String str = ((Boolean) state.getValue()).booleanValue() ? "ACTIVE" : "NOT ACTIVE";
                    ProvidedLocal contentStyle = ThemedContent.contentStyle;
                    TextStyleSet textStyleSet = ((ScreenState3) composer.consume(contentStyle)).typography.label;
                    long textColor;
                    // Both branches open a replace group with distinct keys and share the single
                    // endGroup below, so groups stay balanced whichever branch runs.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1476450395);
                        textColor = ((ScreenState3) composer.consume(contentStyle)).colors.primary;
                    } else {
                        composer.startReplaceGroup(1476451652);
                        textColor = ((ScreenState3) composer.consume(contentStyle)).colors.secondary;
                    }
                    composer.endGroup(false);
                    Text2.text(str, null, textColor, 0L, null, composer.consume(NothingTheme.localColors) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : noFontFamily, 0L, null, 0L, 0, false, 0,
                            0, textStyleSet, composer, 0, 0, 130938);
                    // Closes the row node opened by startNode above, after the indicator, spacer
                    // and text have been emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new StateSetAction(6, state);
                        composer.updateRememberedValue(value);
                    }
                    ComposeUiHelpers.labelWithDefaults(438, 8, (Action3) value, composer, SizeModifiers.weight(modifier, 1.0f), "Pick paired device", false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a column padded by 16.0f with items spaced by 8.0f: a heading, an
                    // explanation line and an action label, all inside one emitted node.
                    Dispatcher padded = ComposeModifiers.padded(modifier, 16.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(0)), ResourceHelpers.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localsMap = composer.currentCompositionLocalMap();
                    Dispatcher stableModifier = UiUtils.rememberStableModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ResourceHelpers.SET_DENSITY, composer, localsMap);
                    Integer integer = hashCode;
                    Updater.set(ResourceHelpers.SET_COMPOSITION_ID, composer, integer);
                    Updater.commit(composer);
                    Updater.set(ResourceHelpers.SET_MODIFIER, composer, stableModifier);
                    ProvidedLocal contentStyle = ThemedContent.contentStyle;
                    TextStyleSet bodyStyle = ((ScreenState3) composer.consume(contentStyle)).typography.body;
                    long primaryColor = ((ScreenState3) composer.consume(contentStyle)).colors.primary;
                    StaticLocal localColors = NothingTheme.localColors;
                    Object styleMode = composer.consume(localColors);
                    ThemeStyle classic = StyleMode.CLASSIC;
                    // The heading tests the style mode with == rather than !=, but the result
                    // matches the other texts: null for CLASSIC and the default family otherwise.
                    Text2.text("BACKGROUND LOCATION REQUIRED", null, primaryColor, 0L, null, styleMode == classic ? null : AppFontFamilies.defaultFamily, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 6, 0, 130938);
                    TextStyleSet labelStyle = ((ScreenState3) composer.consume(contentStyle)).typography.label;
                    Text2.text("Without \"Allow all the time\" this geofence fires only while the app is open — it stays silent in the background.",
                            null, ((ScreenState3) composer.consume(contentStyle)).colors.secondary, 0L, null, composer.consume(localColors) != classic ? AppFontFamilies.defaultFamily : noFontFamily, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 0, 0, 130938);
                    // Remembered on first composition like the other branches, but here only after
                    // both texts, inside the open column node.
                    Object value = composer.rememberedValue();
                    if (value == composerKey) {
                        value = new StateSetAction(10, state);
                        composer.updateRememberedValue(value);
                    }
                    ComposeUiHelpers.labelWithDefaults(438, 8, (Action3) value, composer, SizeModifiers.weight(modifier, 1.0f), "Enable background location", false);
                    // Closes the column node opened above, so the heading, explanation and label
                    // stay its children.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Holds two composable callbacks over one back stack entry, pane state and content, and over
     * selects between them. Branch 0 checks the composer's skip flags and otherwise shows the pane
     * container with a remembered lambda that carries the entry and content. The other branch always
     * calls entryPane.
     */

    public final int over;
    public final PaneContent content;
    public final PaneState pane;
    public final BackStackEntry backStackEntry;

    public ContentLambda2(BackStackEntry backStackEntry, PaneState pane, PaneContent content, int i) {
        // This constructor selects the entryPane branch, and the three-argument one selects branch
        // 0.
        this.index = -1;
        this.state = null;
        this.over = 1;
        this.backStackEntry = backStackEntry;
        this.pane = pane;
        this.content = content;
    }

    public ContentLambda2(PaneState pane, BackStackEntry backStackEntry, PaneContent content) {
        this.index = -1;
        this.state = null;
        this.over = 0;
        this.pane = pane;
        this.backStackEntry = backStackEntry;
        this.content = content;
    }


    public final Object invokePane(Object obj, Object obj2) {
        int intValue;
        int i = this.over;
        UnitValue unit = UnitValue.VALUE;
        PaneContent paneContent = this.content;
        PaneState paneState = this.pane;
        BackStackEntry backStackEntry = this.backStackEntry;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2, as
                // for 2 or 6. When shouldExecute returns false, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PaneScreens.paneContainer(paneState, ComposableLambdas.rememberLambda(65670941, new ComposeLambda(25, backStackEntry, paneContent), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // This branch reads no bits of the incoming flags and passes changedFlags(385)
                // instead.
                PaneScreens.entryPane(backStackEntry, paneState, paneContent, composer2, ArgHelper.changedFlags(385));
                return unit;
        }
    }
}
