/*
 * Renders one of seven Compose screen fragments for automations and their drafts, choosing the
 * body by the `variant` number fixed at construction. The bodies are a read-only automation
 * summary (If / Only if / Then / When it ends), a row of six icon buttons, a pass-through to
 * `FileLocator.layout`, the draft editor's Then section, the draft editor's If / Only if section,
 * a pair of nested boxes with a measured offset, and a tile container. Each constructor stores its
 * six arguments in the six generic `Object` slots, and `invoke` casts them back, so a
 * constructor's slot order and the matching casts in `invoke` must always be changed together.
 * Every composable body first asks `shouldRender` whether it may skip, then balances each
 * `startGroup` or `startReusableNode` with an `endGroup`. Callbacks are cached with
 * `rememberedValue` and are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionEffects;
import com.fenravex.nothingmodes.engine.model.ActionLabels;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.engine.model.TriggerKinds;
import com.fenravex.nothingmodes.ui.screens.ConditionMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


/**
 * One function object serves as many different composable lambdas. Callers pick the body through
 * the constructor they use, and `invoke(composer, changedFlags)` always returns
 * `UnitResult.INSTANCE`.
 */
public final class AutomationContent3 implements ContentFunction {
    // Selects which composable body invoke renders; the captured values depend on it.
    public final int variant;
    /**
     * The six slots hold different types per variant. Variant 1, for example, keeps the Enable
     * callback in `fifth` and the Disable callback in `first`, so read the constructor that sets
     * `variant` before you read a slot.
     */
    public final Object first;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 3, the draft editor's Then section. `actionEdit` goes in `fifth` and
     * `draftState` in `sixth`, and case 3 of `invoke` reads both from those slots. The three
     * remaining `Lazy3` values are passed unchanged to each `ActionItemContent`.
     */
    public AutomationContent3(DraftEditorViewModel viewModel, Action3 actionEdit, Lazy3 draftState, Lazy3 onRemoveAction, Lazy3 onUpdateAction, Lazy3 onRemoveEndAction) {
        variant = 3;
        this.first = viewModel;
        this.fifth = actionEdit;
        sixth = draftState;
        this.second = onRemoveAction;
        this.third = onUpdateAction;
        this.fourth = onRemoveEndAction;
    }

    /**
     * Body of variant 4, the draft editor's If / Only if section. It reads the slots set by the
     * constructor that takes `onUpdateSchedule`: `third` is the schedule callback, `second`
     * removes a condition and `fourth` updates one. It draws the trigger card, a selector for how
     * conditions combine (only when there are two or more conditions), the condition list and an
     * add-condition button.
     */
    private final Object renderBuilderContent(Object p0, Object p1) {
        DraftEditorViewModel viewModel = (DraftEditorViewModel) this.first;
        Callback2 onUpdateSchedule = (Callback2) this.third;
        Lazy3 draftState = (Lazy3) sixth;
        Action3 actionEdit = (Action3) this.fifth;
        Lazy3 onRemoveCondition = (Lazy3) this.second;
        Lazy3 onUpdateCondition = (Lazy3) this.fourth;
        UiComposer composer = (UiComposer) p0;
        // The low two bits of `changed` carry the caller's change state. For example, `changed` =
        // 2 passes (0, false) so the composer may skip the whole body, while `changed` = 3 passes
        // (1, true) and forces the body to run.
        int changed = (Integer) p1;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            String ifLabel = Localize.stringResource(R.string.builder_if, composer);
            // `Locale.ROOT` makes the uppercase heading the same on every device locale, whatever
            // the user's language rules for case mapping.
            Locale locale = Locale.ROOT;
            String ifHeading = ifLabel.toUpperCase(locale);
            // `getClass()` here only dereferences the string, so a null heading would throw at
            // this point and not inside `Text2.text`.
            ifHeading.getClass();
            TypeStyle ifStyle = SingleSlotWrapper.typography(composer).labelStyle;
            long ifColor = SingleSlotWrapper.colorScheme(composer).accent;
            StyleLocal styleLocal = StyleLocals.styleMode;
            // The style mode is read from a composition local. `CLASSIC` passes a null font family
            // so the text style's own font applies, and every other mode uses `ibmPlexFamily` for
            // headings.
            Object style = composer.consume(styleLocal);
            ThemeStyle classic = StyleMode.CLASSIC;
            AppFontFamily ifFamily = style == classic ? null : AppFontFamilies.ibmPlexFamily;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Text2.text(ifHeading, PaddingModifiers.paddingEachDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), ifColor, 0L, null, ifFamily, 0L, null, 0L, 0, false, 0, 0, ifStyle, composer, 48,
                    0, 130936);
            TypeStyle hintStyle = SingleSlotWrapper.typography(composer).captionStyle;
            long hintColor = SingleSlotWrapper.colorScheme(composer).muted;
            // Caption-sized hint text uses `defaultFamily` outside classic mode, which keeps it
            // apart from the accent-coloured heading above.
            AppFontFamily hintFamily = composer.consume(styleLocal) == classic ? null : AppFontFamilies.defaultFamily;
            Text2.text("When this happens", PaddingModifiers.paddingEachDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, 0L, null, hintFamily, 0L, null, 0L, 0, false,
                    0, 0, hintStyle, composer, 54, 0, 130936);
            // The draft is read again from `draftState` at each use, so every section shows the
            // current value and not one captured when this object was built.
            Trigger trigger = ((AutomationDraft2) draftState.getValue()).trigger;
            // The method reference to `updateTrigger` is cached in the slot table. It is recreated
            // only when the `viewModel` instance changes or on first composition, when the slot
            // still holds the `EMPTY` marker. That keeps the callback identity stable so
            // `triggerCard` is not handed a new lambda on every recomposition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object updateTrigger = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (viewModelChanged || updateTrigger == emptyMarker) {
                MethodRef reference = new MethodRef(1, viewModel, DraftEditorViewModel.class, "updateTrigger",
                        "updateTrigger(Lcom/fenravex/nothingmodes/engine/model/Trigger;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                updateTrigger = reference;
            }
            Callback2 onTriggerChange = (Callback2) (CallableRef) updateTrigger;
            // The non-short-circuit `|` makes both `changed` calls run. Each call records its
            // argument in the slot table, and skipping the second call would shift the slots read
            // later.
            boolean triggerTapChanged = composer.changed(onUpdateSchedule) | composer.changed(draftState);
            Object onTriggerTap = composer.rememberedValue();
            if (triggerTapChanged || onTriggerTap == emptyMarker) {
                // The tap callback binds the schedule callback to the draft state, and it is
                // rebuilt whenever either of them changes.
                onTriggerTap = new StateCallback(onUpdateSchedule, draftState, 2);
                composer.updateRememberedValue(onTriggerTap);
            }
            ModeComponents.triggerCard(trigger, onTriggerChange, (Action3) onTriggerTap, composer, 0);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
            String onlyIfHeading = Localize.stringResource(R.string.builder_only_if, composer).toUpperCase(locale);
            onlyIfHeading.getClass();
            TypeStyle onlyIfStyle = SingleSlotWrapper.typography(composer).labelStyle;
            long onlyIfColor = SingleSlotWrapper.colorScheme(composer).accent;
            AppFontFamily onlyIfFamily = composer.consume(styleLocal) == classic ? null : AppFontFamilies.ibmPlexFamily;
            Text2.text(onlyIfHeading, PaddingModifiers.paddingEachDefault(modifierCompanion, 0.0F, 4.0F, 0.0F, 4.0F, 5), onlyIfColor, 0L, null, onlyIfFamily, 0L, null, 0L, 0, false, 0, 0, onlyIfStyle, composer, 48,
                    0, 130936);
            // The AND/OR selector only matters when several conditions must be combined. With 0 or
            // 1 condition a hint line is shown, and with 2 or more the mode chips replace it.
            if (((AutomationDraft2) draftState.getValue()).conditions.size() < 2) {
                // Each branch opens a group with its own key, so the composer does not mix the
                // remembered slots of the hint branch with those of the chip row when the
                // condition count crosses 2.
                composer.startGroup(-1802109752);
                TypeStyle extraStyle = SingleSlotWrapper.typography(composer).captionStyle;
                long extraColor = SingleSlotWrapper.colorScheme(composer).muted;
                AppFontFamily extraFamily = composer.consume(styleLocal) == classic ? null : AppFontFamilies.defaultFamily;
                Text2.text("Optional extra checks on top of the trigger", PaddingModifiers.paddingEachDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), extraColor, 0L, null,
                        extraFamily, 0L, null, 0L, 0, false, 0, 0, extraStyle, composer, 54, 0, 130936);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1801602685);
                // The chips sit in a row with 4 units between items, centred vertically, and with
                // the same bottom padding as the hint text it replaces.
                VerticalAlign centerVertically = LayoutNodeKeys.centerVertically;
                SpacedArrangement spacing = new SpacedArrangement(4.0F, new ArrangementAlignment(0));
                UiModifier rowModifier = PaddingModifiers.paddingEachDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                RowPolicy rowPolicy = RowMeasure.measurePolicy(spacing, centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = UiUtils.materialize(composer, rowModifier);
                ComposeDefaults.companion.getClass();
                // The row's layout node is created on first insertion and reused on later
                // recompositions. Its measure policy, locals, key hash and modifier are then
                // pushed through `NodeUpdater` in this order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.W);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(LayoutNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                NodeUpdater.markApplied(composer);
                NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
                composer.startGroup(-621895637);
                // One chip per `ConditionMode` entry, in declaration order.
                for (ConditionMode mode : (Iterable<ConditionMode>) ConditionMode.getEntries()) {
                    int selected;
                    // A chip counts as selected when its mode equals the draft's current
                    // `conditionMode`, so exactly one chip is highlighted at a time.
                    if (((AutomationDraft2) draftState.getValue()).conditionMode == mode) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    String modeLabel;
                    // Only `ALL` and `ANY` have labels. Any other entry goes to `unreachable()`
                    // and nothing more is drawn.
                    switch (mode) {
                        case ALL:
                            modeLabel = "AND \u2014 ALL MUST MATCH";
                            break;
                        case ANY:
                            modeLabel = "OR \u2014 ANY MATCHES";
                            break;
                        default:
                            ArrangementAlignment.unreachable();
                            return null;
                    }
                    ThemeLocal themeLocal = ThemeLocals.theme;
                    TypeStyle chipStyle = ((ScreenState3) composer.consume(themeLocal)).typography.captionStyle;
                    long textColor;
                    // Selected chips use `onAccent` text on an `accent` background, and the others
                    // use `muted` on `surfaceVariant`. Each colour choice is wrapped in a group
                    // with its own key so that the two branches keep separate slots.
                    if (selected != 0) {
                        composer.startGroup(493809701);
                        textColor = ((ScreenState3) composer.consume(themeLocal)).colors.onAccent;
                    } else {
                        composer.startGroup(493811020);
                        textColor = ((ScreenState3) composer.consume(themeLocal)).colors.muted;
                    }
                    composer.endGroup(false);
                    AppFontFamily chipFamily = composer.consume(StyleLocals.styleMode) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                    // The chip is clipped to the rounded shape before the background is applied,
                    // so the fill follows the rounded corners.
                    UiModifier clipped = ClipModifiers.clip(modifierCompanion, ShapePresets.rounded);
                    long backgroundColor;
                    if (selected != 0) {
                        composer.startGroup(493823779);
                        backgroundColor = ((ScreenState3) composer.consume(themeLocal)).colors.accent;
                    } else {
                        composer.startGroup(493825034);
                        backgroundColor = ((ScreenState3) composer.consume(themeLocal)).colors.surfaceVariant;
                    }
                    composer.endGroup(false);
                    UiModifier filled = BackgroundModifiers.background(clipped, backgroundColor, ComposableLambdas.rectangleShape);
                    // The tap callback is keyed on both the view model instance and the mode
                    // ordinal. The `ALL` chip's cached callback therefore never ends up selecting
                    // `ANY`, even though the chips share a loop position pattern.
                    boolean modeChanged = composer.changedInstance(viewModel) | composer.changedInt(mode.ordinal());
                    Object onModeTap = composer.rememberedValue();
                    if (modeChanged || onModeTap == emptyMarker) {
                        onModeTap = new SelectCallback(19, viewModel, mode);
                        composer.updateRememberedValue(onModeTap);
                    }
                    // Padding is added after `clickable`, so the horizontal 8 and vertical 4
                    // padding lies inside the tappable, coloured area.
                    Text2.text(modeLabel, PaddingModifiers.paddingHV(InputModifiers.clickable(filled, false, null, (Action3) onModeTap, 15), 8.0F, 4.0F), textColor, 0L, null, chipFamily, 0L, null,
                            0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 130936);
                }
                // These three `endGroup` calls close, in order, the chip loop group, the row
                // layout node (`true` marks a node end) and the branch group for 2 or more
                // conditions.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            ColumnLayout.divider(null, composer, 0, 1);
            // With no conditions the automation runs on every trigger, and the screen says so in
            // place of an empty list.
            if (((AutomationDraft2) draftState.getValue()).conditions.isEmpty()) {
                composer.startGroup(-1799698448);
                ThemeLocal themeLocal = ThemeLocals.theme;
                TypeStyle alwaysStyle = ((ScreenState3) composer.consume(themeLocal)).typography.captionStyle;
                long alwaysColor = ((ScreenState3) composer.consume(themeLocal)).colors.muted;
                AppFontFamily alwaysFamily = composer.consume(StyleLocals.styleMode) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                Text2.text("Always \u2014 runs whenever the trigger fires", PaddingModifiers.paddingAxesDefault(modifierCompanion, 0.0F, 16.0F, 1), alwaysColor, 0L, null, alwaysFamily, 0L,
                        null, 0L, 0, false, 0, 0, alwaysStyle, composer, 54, 0, 130936);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1799224427);
                List conditions = ((AutomationDraft2) draftState.getValue()).conditions;
                // The `ItemAction` bound to the view model is cached and rebuilt only when the
                // view model instance changes, then given to `LazyItems.items` with the condition
                // list. The tag 1 here differs from the 0 used for the action list in variant 3.
                boolean listChanged = composer.changedInstance(viewModel);
                Object onMove = composer.rememberedValue();
                if (listChanged || onMove == emptyMarker) {
                    onMove = new ItemAction(viewModel, 1);
                    composer.updateRememberedValue(onMove);
                }
                // Each condition row is drawn by `ConditionItemContent`, which receives the view
                // model and the remove and update callbacks taken from the `second` and `fourth`
                // slots.
                LazyItems.items(conditions, (ContentFunction) onMove, null, null, null, null, ComposableLambdas.composableLambda(337460733, new ConditionItemContent(viewModel, onRemoveCondition, onUpdateCondition), composer), composer, 1572864);
                composer.endGroup(false);
            }
            ColumnLayout.divider(null, composer, 0, 1);
            // The add button's callback wraps the same `actionEdit` as variant 3 but uses tag 3 in
            // place of 2, and it is rebuilt only when `actionEdit` changes.
            String addLabel = Localize.stringResource(R.string.picker_add_condition, composer);
            boolean addChanged = composer.changed(actionEdit);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == emptyMarker) {
                onAdd = new PickerCallback(3, actionEdit);
                composer.updateRememberedValue(onAdd);
            }
            ModeComponents.addButton(addLabel, (Action3) onAdd, composer, 0);
        } else {
            // The caller reported no changes and the composer allows skipping, so the previously
            // emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.variant;
        NodeFactory nodeFactory = LayoutNode.W;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object sixthValue = sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Stays false. In the default case it makes `(changed & 3) != 2 ? true : notChanged` equal
        // to `(changed & 3) != 2`, the same test the other branches use.
        boolean notChanged = false;
        switch (kind) {
            case 0:
                {
                    // Case 0 shows a saved `Automation` read-only. Every row except the action
                    // rows uses the shared `onTap`, while each action row gets its own callback
                    // bound to `actionState`.
                    Automation automation = (Automation) firstValue;
                    DateFormatter dateFormatter = (DateFormatter) secondValue;
                    Callback2 onReconfigure = (Callback2) thirdValue;
                    Action3 onTap = (Action3) fifthValue;
                    Callback2 onSelectAction = (Callback2) fourthValue;
                    Lazy3 actionState = (Lazy3) sixthValue;
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        ColumnLayout.sectionHeader("If", null, composer, 6, 2);
                        // The trigger row's text comes from `ConditionFormatter.triggerLabel`,
                        // which also receives the date formatter and `onReconfigure`. The icon
                        // lambda is built from `onSelectAction` and the automation.
                        ColumnLayout.itemRow(ConditionFormatter.triggerLabel(automation.getTrigger(), dateFormatter, onReconfigure), null, "Tap to reconfigure", false, onTap,
                                ComposableLambdas.composableLambda(-645520112, new TriggerIconContent(1, onSelectAction, automation), composer), null, null, null, composer, 196992, 458);
                        SpacerUtil.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        ColumnLayout.sectionHeader("Only if", null, composer, 6, 2);
                        // Conditions pass through `displayConditions` before display. Only the
                        // list it returns decides between the "Always" line and the rows below.
                        List conditions = ConditionFormatter.displayConditions(automation.getConditions());
                        if (conditions.isEmpty()) {
                            // The group keys of the empty and non-empty branches differ, so
                            // switching between them replaces the content and does not reuse
                            // mismatched slots.
                            composer.startGroup(1085869510);
                            ColumnLayout.divider(null, composer, 0, 1);
                            ThemeLocal themeLocal = ThemeLocals.theme;
                            TypeStyle bodyStyle = ((ScreenState3) composer.consume(themeLocal)).typography.bodyStyle;
                            long muted = ((ScreenState3) composer.consume(themeLocal)).colors.muted;
                            Text2.text("Always \u2014 no extra conditions", PaddingModifiers.paddingAxesDefault(baseModifier, 0.0F, 16.0F, 1), muted, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1086336773);
                            // Each condition row is preceded by a divider, so N conditions produce
                            // N dividers and N rows.
                            for (Condition condition : (List<Condition>) conditions) {
                                ColumnLayout.divider(null, composer, 0, 1);
                                ColumnLayout.itemRow(ModeComponents.conditionLabel(condition, dateFormatter), null, "Must hold while the mode runs", false, onTap,
                                        ComposableLambdas.composableLambda(-1806528728, new ConditionContentLambda(condition, onSelectAction, 1), composer), null, null, null, composer, 196992,
                                        458);
                            }
                            composer.endGroup(false);
                        }
                        SpacerUtil.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        ColumnLayout.sectionHeader("Then", null, composer, 6, 2);
                        if (automation.getActions().isEmpty()) {
                            composer.startGroup(1088109229);
                            ColumnLayout.divider(null, composer, 0, 1);
                            ThemeLocal themeLocal = ThemeLocals.theme;
                            TypeStyle bodyStyle = ((ScreenState3) composer.consume(themeLocal)).typography.bodyStyle;
                            long muted = ((ScreenState3) composer.consume(themeLocal)).colors.muted;
                            Text2.text("No actions configured", PaddingModifiers.paddingAxesDefault(baseModifier, 0.0F, 16.0F, 1), muted, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1088570230);
                            for (Action action : automation.getActions()) {
                                ColumnLayout.divider(null, composer, 0, 1);
                                // When `actionDetail` returns null the row falls back to "Tap for
                                // details", so the subtitle is never null.
                                String label = ActionLabels.label(action);
                                String detail = ConditionFormatter.actionDetail(action);
                                if (detail == null) {
                                    detail = "Tap for details";
                                }
                                // Inside the loop, each iteration uses the next remembered slot in
                                // order. The callback for the n-th row is reused only while the
                                // same action instance stays at that position, and it is rebuilt
                                // as soon as the instance differs.
                                boolean actionChanged = composer.changedInstance(action);
                                Object onActionTap = composer.rememberedValue();
                                if (actionChanged || onActionTap == emptyMarker) {
                                    onActionTap = new SelectCallback(5, action, actionState);
                                    composer.updateRememberedValue(onActionTap);
                                }
                                ColumnLayout.itemRow(label, null, detail, false, (Action3) onActionTap,
                                        ComposableLambdas.composableLambda(-141777630, new ActionClickLambda(action, onSelectAction, 3, (byte) 0), composer), null, null, null, composer,
                                        196608, 458);
                            }
                            composer.endGroup(false);
                        }
                        // The "When it ends" section is considered only if the trigger has a
                        // duration or end actions exist. Otherwise an empty group keeps the group
                        // structure the same on every pass.
                        if (!TriggerKinds.hasDuration(automation.getTrigger())
                                && automation.getEndActions().isEmpty()) {
                            composer.startGroup(1058029681);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1090602993);
                            // Collects the mode actions whose effects have end behaviour, keeping
                            // their original order. These become the first rows of the end
                            // section.
                            Iterable actions = automation.getActions();
                            ArrayList endBehaviourActions = new ArrayList<>();
                            for (Object candidate : actions) {
                                if (ActionEffects.hasEndBehaviour((Action) candidate)) {
                                    endBehaviourActions.add(candidate);
                                }
                            }
                            // Even when the trigger has a duration, the section stays hidden if no
                            // action has end behaviour and there are no end actions. This uses the
                            // same empty group key as the outer skip.
                            if (endBehaviourActions.isEmpty() && automation.getEndActions().isEmpty()) {
                                composer.startGroup(1058029681);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1090761837);
                                SpacerUtil.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                                ColumnLayout.sectionHeader("When it ends", null, composer, 6, 2);
                                composer.startGroup(-657546304);
                                // For each end-behaviour action, the `do`/`while` loop walks the
                                // end actions and stops at the first one whose targets overlap
                                // this action's targets, or leaves `match` null when the iterator
                                // runs out. For example, if the action targets {X} and the end
                                // actions are A with {Y} and then B with {X, Z}, A is passed over
                                // and B is the match.
                                for (Action action : (ArrayList<Action>) endBehaviourActions) {
                                    // First end action that touches any setting this action changes
                                    Iterator<Action> endIterator = automation.getEndActions().iterator();
                                    Object match;
                                    do {
                                        if (!endIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = endIterator.next();
                                    } while (CollectionOps.intersect((Iterable) ActionEffects.targets((Action) match),
                                            (Iterable) ActionEffects.targets(action)).isEmpty());
                                    Action matchingEndAction = (Action) match;
                                    String label = ActionLabels.label(action);
                                    // The setting name is the label's text before the first ':'.
                                    // For example, a label "Ringer: Silent" gives "Ringer".
                                    String settingName = StringSplitter.substringBefore(label, ':');
                                    GlyphDefinition texts;
                                    // The title has three cases. A paired end action shows that
                                    // end action's own label, not uppercased. An action that
                                    // reverts shows "NAME: REVERTS TO PREVIOUS VALUE". Any other
                                    // action shows "NAME: KEEPS THE MODE'S VALUE". In all three
                                    // cases the subtitle is "While active: " followed by the
                                    // action's label.
                                    if (matchingEndAction != null) {
                                        String title = ActionLabels.label(matchingEndAction);
                                        String subtitle = "While active: ".concat(label);
                                        texts = new GlyphDefinition(title, subtitle);
                                    } else if (ActionEffects.revertsOnEnd(action)) {
                                        String title = settingName.concat(": reverts to previous value").toUpperCase(Locale.ROOT);
                                        title.getClass();
                                        String subtitle = "While active: ".concat(label);
                                        texts = new GlyphDefinition(title, subtitle);
                                    } else {
                                        String title = settingName.concat(": keeps the mode's value").toUpperCase(Locale.ROOT);
                                        title.getClass();
                                        String subtitle = "While active: ".concat(label);
                                        texts = new GlyphDefinition(title, subtitle);
                                    }
                                    // `GlyphDefinition` is used here only as a pair: `first`
                                    // carries the title and `second` carries the subtitle.
                                    String title = (String) texts.first;
                                    String subtitle = (String) texts.second;
                                    ColumnLayout.divider(null, composer, 0, 1);
                                    ColumnLayout.itemRow(title, null, subtitle, false, onTap, ComposableLambdas.composableLambda(130981551, new EndActionLambda(1, action), composer), null, null,
                                            null, composer, 196608, 458);
                                }
                                composer.endGroup(false);
                                // End actions already shown next to a matching mode action are skipped
                                endActionLoop: for (Action endAction : automation.getEndActions()) {
                                    List<Action> modeActions = automation.getActions();
                                    if (modeActions == null || !modeActions.isEmpty()) {
                                        for (Action modeAction : modeActions) {
                                            if (ActionEffects.hasEndBehaviour(modeAction)
                                                    && !CollectionOps.intersect((Iterable) ActionEffects.targets(modeAction),
                                                    (Iterable) ActionEffects.targets(endAction))
                                                    .isEmpty()) {
                                                // A skipped end action still opens and closes a
                                                // group with its own key, so each iteration leaves
                                                // the same number of groups whether or not it draws
                                                // a row.
                                                composer.startGroup(274223435);
                                                composer.endGroup(false);
                                                continue endActionLoop;
                                            }
                                        }
                                    }
                                    composer.startGroup(309625435);
                                    ColumnLayout.divider(null, composer, 0, 1);
                                    ColumnLayout.itemRow(ActionLabels.label(endAction), null,
                                            "Runs when the mode ends", false, onTap, ComposableLambdas.composableLambda(274162355, new EndActionLambda(2, endAction), composer),
                                            null, null, null, composer, 196992, 458);
                                    composer.endGroup(false);
                                }
                                // These two calls close the section group opened for the shown
                                // case and the outer group opened because the trigger has a
                                // duration or end actions exist.
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws six icon buttons spread across the full width. The slot order
                    // is unusual: Enable comes from `fifth`, Disable from `first`, Delete from
                    // `second`, Share from `third`, Export from `fourth` and Run from `sixth`.
                    Action3 onEnable = (Action3) fifthValue;
                    Action3 onDisable = (Action3) firstValue;
                    Action3 onDelete = (Action3) secondValue;
                    Action3 onShare = (Action3) thirdValue;
                    Action3 onExport = (Action3) fourthValue;
                    Action3 onRun = (Action3) sixthValue;
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The row fills the width with vertical padding, and `Arrangements.spread`
                        // spaces the buttons across it, centred vertically.
                        UiModifier rowModifier = PaddingModifiers.paddingAxesDefault(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 1);
                        RowPolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.spread, LayoutNodeKeys.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiUtils.materialize(composer, rowModifier);
                        ComposeDefaults.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.markApplied(composer);
                        NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
                        VectorIcon powerIcon = PowerIcons.powerSettings();
                        ThemeLocal themeLocal = ThemeLocals.theme;
                        // Enable uses the accent colour, Disable uses muted, Delete and Run use
                        // `emphasis`, and Share and Export use `secondaryText`.
                        AutomationComposables.actionButton(powerIcon, "Enable", ((ScreenState3) composer.consume(themeLocal)).colors.accent, onEnable, composer, 48);
                        // The PowerOff vector is built only on the first call and stored in the
                        // static `ColumnIndexUtil.powerOffIcon`. Every later composition, across
                        // all instances, reuses that object.
                        VectorIcon powerOffIcon = ColumnIndexUtil.powerOffIcon;
                        if (powerOffIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.PowerOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            IconPath path = new IconPath(2);
                            path.moveTo(10.0F, 3.0F);
                            path.lineTo(8.0F, 3.0F);
                            path.verticalLineToRelative(1.88F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.close();
                            path.moveTo(16.0F, 9.0F);
                            path.verticalLineToRelative(3.88F);
                            path.lineToRelative(1.8F, 1.8F);
                            path.lineToRelative(0.2F, -0.2F);
                            path.lineTo(18.0F, 9.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.lineTo(16.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(-3.88F);
                            PathShortcuts.relativeLineThenClose(path, 2.0F, 2.0F, 16.0F, 9.0F);
                            path.moveTo(4.12F, 3.84F);
                            path.lineTo(2.71F, 5.25F);
                            path.lineTo(6.0F, 8.54F);
                            path.verticalLineToRelative(5.96F);
                            path.lineTo(9.5F, 18.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.lineToRelative(0.48F, -0.48F);
                            path.lineToRelative(4.47F, 4.47F);
                            PathShortcuts.relativeLineThenClose(path, 1.41F, -1.41F, 4.12F, 3.84F);
                            path.moveTo(12.5F, 17.17F);
                            path.lineTo(12.5F, 19.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(-1.83F);
                            path.lineTo(8.0F, 13.65F);
                            path.verticalLineToRelative(-3.11F);
                            InlineSteps.relativeSegments(path, 5.57F, 5.57F, -1.07F, 1.06F);
                            // The finished path is added to the builder with a solid black fill.
                            // The icon button then applies its own colour when drawing.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            powerOffIcon = builder.build();
                            ColumnIndexUtil.powerOffIcon = powerOffIcon;
                        }
                        AutomationComposables.actionButton(powerOffIcon, "Disable", ((ScreenState3) composer.consume(themeLocal)).colors.muted, onDisable, composer, 48);
                        AutomationComposables.actionButton(ColumnIndexUtil.deleteIcon(), "Delete", ColorTokens.emphasis(composer), onDelete, composer, 48);
                        // The Share icon follows the same build-once pattern and is cached in
                        // `Localize.shareIcon`.
                        VectorIcon shareIcon = Localize.shareIcon;
                        if (shareIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            IconPath path = InlineSteps.startPath(18.0F, 16.08F);
                            path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.lineTo(8.91F, 12.7F);
                            path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.lineToRelative(7.05F, -4.11F);
                            path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.lineTo(8.04F, 9.81F);
                            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.lineToRelative(7.12F, 4.16F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                            path.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                            path.close();
                            path.moveTo(18.0F, 4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(6.0F, 13.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(18.0F, 20.02F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            shareIcon = builder.build();
                            Localize.shareIcon = shareIcon;
                        }
                        AutomationComposables.actionButton(shareIcon, "Share", ((ScreenState3) composer.consume(themeLocal)).colors.secondaryText, onShare, composer, 48);
                        // The FileUpload icon is built once and cached in
                        // `Continuations.fileUploadIcon`.
                        VectorIcon fileUploadIcon = Continuations.fileUploadIcon;
                        if (fileUploadIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            IconPath path = new IconPath(2);
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(11.0F, 7.83F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(7.83F);
                            path.lineToRelative(2.59F, 2.58F);
                            path.lineTo(17.0F, 9.0F);
                            PathShortcuts.relativeLineThenClose(path, -5.0F, -5.0F, 7.0F, 9.0F);
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            fileUploadIcon = builder.build();
                            Continuations.fileUploadIcon = fileUploadIcon;
                        }
                        AutomationComposables.actionButton(fileUploadIcon, "Export", ((ScreenState3) composer.consume(themeLocal)).colors.secondaryText, onExport, composer, 48);
                        // The PlayArrow icon is built once and cached in
                        // `DurationCalculator.playIcon`.
                        VectorIcon playIcon = DurationCalculator.playIcon;
                        if (playIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            IconPath path = PathShortcuts.startWithLine(10.0F, 8.64F, 15.27F, 12.0F);
                            path.lineTo(10.0F, 15.36F);
                            path.verticalLineTo(8.64F);
                            path.moveTo(8.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            PathShortcuts.relativeLineThenClose(path, 11.0F, -7.0F, 8.0F, 5.0F);
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            playIcon = builder.build();
                            DurationCalculator.playIcon = playIcon;
                        }
                        AutomationComposables.actionButton(playIcon, "Run", ColorTokens.emphasis(composer), onRun, composer, 48);
                        // Closes the row layout node opened by `startReusableNode` above. `true`
                        // marks the end of a node and not of a plain group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws nothing itself. It forwards the six stored values to
                    // `FileLocator.layout`, always with the same fixed changed flags and whatever
                    // `p1` holds, so this case never skips on its own.
                    UiModifier modifier = (UiModifier) firstValue;
                    Modifier2 modifier2 = (Modifier2) secondValue;
                    WidthSlot widthSlot = (WidthSlot) thirdValue;
                    HeightSlot heightSlot = (HeightSlot) fourthValue;
                    ContentState contentState = (ContentState) fifthValue;
                    ComposableBlock content = (ComposableBlock) sixthValue;
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    FileLocator.layout(modifier, modifier2, widthSlot, heightSlot, contentState, content, composer, ArgHelper.updateChangedFlags(196609));
                    return unit;
                }
            case 3:
                {
                    // Case 3 is the draft editor's Then section: a heading, either an empty-state
                    // line or an action count followed by the lazily built action list, and an
                    // add-action button.
                    DraftEditorViewModel viewModel = (DraftEditorViewModel) firstValue;
                    Action3 actionEdit = (Action3) fifthValue;
                    Lazy3 draftState = (Lazy3) sixthValue;
                    Lazy3 onRemoveAction = (Lazy3) secondValue;
                    Lazy3 onUpdateAction = (Lazy3) thirdValue;
                    Lazy3 onRemoveEndAction = (Lazy3) fourthValue;
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        String heading = Localize.stringResource(R.string.builder_then, composer).toUpperCase(Locale.ROOT);
                        heading.getClass();
                        TypeStyle headingStyle = SingleSlotWrapper.typography(composer).labelStyle;
                        long headingColor = SingleSlotWrapper.colorScheme(composer).accent;
                        StyleLocal styleLocal = StyleLocals.styleMode;
                        Object style = composer.consume(styleLocal);
                        ThemeStyle classic = StyleMode.CLASSIC;
                        AppFontFamily headingFamily = style == classic ? null : AppFontFamilies.ibmPlexFamily;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Text2.text(heading, PaddingModifiers.paddingEachDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), headingColor, 0L, null, headingFamily, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 48, 0, 130936);
                        ColumnLayout.divider(null, composer, 0, 1);
                        // An empty action list shows guidance text in place of the count and list,
                        // and is kept in its own keyed group.
                        if (((AutomationDraft2) draftState.getValue()).actions.isEmpty()) {
                            composer.startGroup(1786875395);
                            TypeStyle emptyStyle = SingleSlotWrapper.typography(composer).captionStyle;
                            long emptyColor = SingleSlotWrapper.colorScheme(composer).muted;
                            AppFontFamily emptyFamily = composer.consume(styleLocal) == classic ? null : AppFontFamilies.defaultFamily;
                            Text2.text("No actions yet \u2014 add what this mode should do below.",
                                    PaddingModifiers.paddingAxesDefault(modifierCompanion, 0.0F, 16.0F, 1), emptyColor, 0L, null, emptyFamily, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer,
                                    54, 0, 130936);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1787403170);
                            // The count is pluralised by size. For example, 1 gives "1 ACTION" and
                            // 3 gives "3 ACTIONS". The empty case never gets here, so "0 ACTIONS"
                            // is never shown.
                            String count = ((AutomationDraft2) draftState.getValue()).actions.size() + " ACTION"
                                    + (((AutomationDraft2) draftState.getValue()).actions.size() > 1 ? "S" : "");
                            TypeStyle countStyle = SingleSlotWrapper.typography(composer).captionStyle;
                            long countColor = SingleSlotWrapper.colorScheme(composer).secondaryText;
                            AppFontFamily countFamily = composer.consume(styleLocal) == classic ? null : AppFontFamilies.defaultFamily;
                            Text2.text(count, PaddingModifiers.paddingAxesDefault(modifierCompanion, 0.0F, 16.0F, 1), countColor, 0L, null, countFamily, 0L, null, 0L, 0, false, 0, 0, countStyle, composer,
                                    48, 0, 130936);
                            List actions = ((AutomationDraft2) draftState.getValue()).actions;
                            // The `ItemAction` for the action list is bound to the view model with
                            // tag 0 and rebuilt only when the view model instance changes.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onMove = composer.rememberedValue();
                            if (viewModelChanged || onMove == emptyMarker) {
                                onMove = new ItemAction(viewModel, 0);
                                composer.updateRememberedValue(onMove);
                            }
                            // Each action row is drawn by `ActionItemContent`, which receives the
                            // view model, the remove and update callbacks, the draft state and the
                            // end-action remove callback.
                            LazyItems.items(actions, (ContentFunction) onMove, null, null, null, null,
                                    ComposableLambdas.composableLambda(-1840976316, new ActionItemContent(viewModel, onRemoveAction, onUpdateAction, draftState, onRemoveEndAction), composer), composer, 1572864);
                            composer.endGroup(false);
                        }
                        ColumnLayout.divider(null, composer, 0, 1);
                        String addLabel = Localize.stringResource(R.string.picker_add_action, composer);
                        // The add-action callback is `PickerCallback` with tag 2 on `actionEdit`.
                        // Variant 4 uses tag 3 on the same kind of value for conditions.
                        boolean addChanged = composer.changed(actionEdit);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == emptyMarker) {
                            onAdd = new PickerCallback(2, actionEdit);
                            composer.updateRememberedValue(onAdd);
                        }
                        ModeComponents.addButton(addLabel, (Action3) onAdd, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Variant 4's body is large, so it lives in a separate method that reads the same
                // slots.
                return renderBuilderContent(p0, p1);
            case 5:
                {
                    // Case 5 nests two boxes anchored top-start. The outer box reports its layout
                    // to a callback tied to `uiState`, the inner box is offset by a callback built
                    // from the two spacing values, and `actions` draws its content with
                    // `listState`.
                    Lazy3 uiState = (Lazy3) sixthValue;
                    ReportState paddingValues = (ReportState) firstValue;
                    ReportState layoutDirection = (ReportState) secondValue;
                    ReportState header = (ReportState) thirdValue;
                    ComposableBlock actions = (ComposableBlock) fourthValue;
                    ListState listState = (ListState) fifthValue;
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // This callback is remembered with no keys, so the one built on first
                        // composition stays in this slot until the slot itself is discarded.
                        Object sizeCallback = composer.rememberedValue();
                        if (sizeCallback == emptyMarker) {
                            sizeCallback = new SizeCallback(11, uiState);
                            composer.updateRememberedValue(sizeCallback);
                        }
                        UiModifier outerModifier = InputModifiers.observeLayout(baseModifier, (Callback2) sizeCallback);
                        BoxAlign topStart = LayoutNodeKeys.topStart;
                        BoxPolicy outerPolicy = BoxMeasure.policy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier outerMaterialized = UiUtils.materialize(composer, outerModifier);
                        ComposeDefaults.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocals = LayoutNodeKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = LayoutNodeKeys.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.markApplied(composer);
                        NodeSetter setModifier = LayoutNodeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, outerMaterialized);
                        // The key group takes the header's current integer value as its key. When
                        // that value changes, everything inside is treated as new content and its
                        // remembered slots, including the offset callback, start fresh.
                        composer.startKeyGroup(-1350495383, ((Number) header.getValue()).intValue());
                        // The offset callback is rebuilt when either spacing value changes. The
                        // `|` keeps both `changed` checks recorded.
                        boolean offsetChanged = composer.changed(paddingValues) | composer.changed(layoutDirection);
                        Object offsetCallback = composer.rememberedValue();
                        if (offsetChanged || offsetCallback == emptyMarker) {
                            offsetCallback = new OffsetCallback(3, paddingValues, layoutDirection);
                            composer.updateRememberedValue(offsetCallback);
                        }
                        UiModifier innerModifier = InputModifiers.offsetBy(baseModifier, (Callback2) offsetCallback);
                        BoxPolicy innerPolicy = BoxMeasure.policy(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap innerLocals = composer.currentLocals();
                        UiModifier innerMaterialized = UiUtils.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        NodeUpdater.set(setLocals, composer, innerLocals);
                        // `setKeyHash` sets the composite key hash for the inner node. This branch
                        // calls it instead of the separate set and `markApplied` pair used for the
                        // outer node.
                        InlineSteps.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, innerMaterialized);
                        actions.render(listState, composer, 6);
                        // The three calls close, in order, the inner box node, the key group and
                        // the outer box node, mirroring the opening order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case, reached by variant 6, wraps a `TileContent` built from all
                    // six stored values inside `ObjectsUtil.container`.
                    FixedColorProvider iconRes = (FixedColorProvider) firstValue;
                    String key = (String) secondValue;
                    Intent intent = (Intent) thirdValue;
                    FixedColorProvider layoutMode = (FixedColorProvider) fourthValue;
                    FixedColorProvider layoutPhase = (FixedColorProvider) fifthValue;
                    String styleId = (String) sixthValue;
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : notChanged)) {
                        ObjectsUtil.container(null, 1, 1, ComposableLambdas.composableLambda(88969826, new TileContent(iconRes, key, intent, layoutMode, layoutPhase, styleId), composer), composer, 3072, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 4, the If / Only if editor. The slot order must match `renderBuilderContent`:
     * `onUpdateSchedule` in `third`, `actionEdit` in `fifth`, `onRemoveCondition` in `second` and
     * `onUpdateCondition` in `fourth`.
     */
    public AutomationContent3(DraftEditorViewModel viewModel, Callback2 onUpdateSchedule, Lazy3 draftState, Action3 actionEdit, Lazy3 onRemoveCondition, Lazy3 onUpdateCondition) {
        variant = 4;
        this.first = viewModel;
        this.third = onUpdateSchedule;
        sixth = draftState;
        this.fifth = actionEdit;
        this.second = onRemoveCondition;
        this.fourth = onUpdateCondition;
    }

    /**
     * Builds variant 6, the tile container. The slots keep argument order, from `first` =
     * `iconRes` to `sixth` = `styleId`.
     */
    public AutomationContent3(FixedColorProvider iconRes, String key, Intent intent, FixedColorProvider layoutMode, FixedColorProvider layoutPhase, String styleId) {
        variant = 6;
        this.first = iconRes;
        this.second = key;
        this.third = intent;
        this.fourth = layoutMode;
        this.fifth = layoutPhase;
        sixth = styleId;
    }

    /**
     * Builds variant 1. `onEnable` goes in `fifth` and `onDisable` in `first`, matching the casts
     * in case 1 and not the argument order.
     */
    public AutomationContent3(Action3 onEnable, Action3 onDisable, Action3 onDelete, Action3 onShare, Action3 onExport, Action3 onRun) {
        variant = 1;
        this.fifth = onEnable;
        this.first = onDisable;
        this.second = onDelete;
        this.third = onShare;
        this.fourth = onExport;
        sixth = onRun;
    }

    /** Variant 1 as AutomationComposables.ButtonBar builds it, its six callbacks under the Function0 name. */
    public AutomationContent3(kotlin.jvm.functions.Function0 onEnable, kotlin.jvm.functions.Function0 onDisable, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onRun) {
        this((Action3) onEnable, (Action3) onDisable, (Action3) onDelete, (Action3) onShare, (Action3) onExport, (Action3) onRun);
    }

    /**
     * Builds variant 2. The six layout values go into the slots in argument order. `flags` is not
     * stored, and case 2 always passes its own fixed changed flags.
     */
    public AutomationContent3(UiModifier modifier, Modifier2 modifier2, WidthSlot widthSlot, HeightSlot heightSlot, ContentState contentState, ComposableBlock content, int flags) {
        variant = 2;
        this.first = modifier;
        this.second = modifier2;
        this.third = widthSlot;
        this.fourth = heightSlot;
        this.fifth = contentState;
        sixth = content;
    }

    /**
     * Builds variant 5. `uiState` goes in `sixth`, and the spacing values, header, content block
     * and list state fill `first` through `fifth`, as case 5 reads them.
     */
    public AutomationContent3(Lazy3 uiState, SpacingHolder paddingValues, SpacingHolder layoutDirection, ReportState header, ComposableBlock actions, ListState listState) {
        variant = 5;
        sixth = uiState;
        this.first = paddingValues;
        this.second = layoutDirection;
        this.third = header;
        this.fourth = actions;
        this.fifth = listState;
    }

    /**
     * Builds variant 0, the read-only summary. `onTap` goes in `fifth` and `onSelectAction` in
     * `fourth`, the reverse of their argument positions.
     */
    public AutomationContent3(Automation automation, DateFormatter dateFormatter, Callback2 onReconfigure, Action3 onTap, Callback2 onSelectAction, Lazy3 actionState) {
        variant = 0;
        this.first = automation;
        this.second = dateFormatter;
        this.third = onReconfigure;
        this.fifth = onTap;
        this.fourth = onSelectAction;
        sixth = actionState;
    }
}
