/*
 * Compose pieces for a mode editor: rows for actions, conditions and the trigger, a section
 * header, a mode card, a ten-step priority bar, and EditorScreen, which ties them together.
 * EditorScreen reads the draft, saved flag, original and extras flows from a DraftEditorViewModel.
 * It merges the draft's conditions into one, checks that mode against device capabilities to build
 * a "Needs:" line, feeds picker results from the navigator's back-stack entry back into the view
 * model, and passes all its state to a scaffold. Every composable computes change bits, skips work
 * when nothing changed, caches handlers in composer slots and registers a restart block with its
 * own arguments. describeCondition and conditionSummary turn a Condition into display text, both
 * using comparisonSymbol for operators.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionLabels;
import com.fenravex.nothingmodes.engine.model.CmpOp;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.ModeFactory;
import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.ui.screens.ConditionMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Holds only static members; nothing in this class keeps per-instance state, so all shared state
 * lives in composer slots or the view model.
 */
public abstract class ModeComponents {
    // Actions that open a system panel instead when Shizuku is required but missing
    public static final Set SYSTEM_PANEL_ACTIONS = ArraysKt.toSet(new KClass[]{KClassFactory.of(Action.SetWifi.class), KClassFactory.of(Action.SetBluetooth.class),
            KClassFactory.of(Action.SetMobileData.class), KClassFactory.of(Action.SetBatterySaver.class), KClassFactory.of(Action.SetAirplaneMode.class),
            KClassFactory.of(Action.SetDataSaver.class), KClassFactory.of(Action.SetHotspot.class), KClassFactory.of(Action.SetNfc.class),
            KClassFactory.of(Action.SetNothingFeature.class), KClassFactory.of(Action.SetAutoSync.class),
            KClassFactory.of(Action.SetAlwaysOnDisplay.class), KClassFactory.of(Action.SetLocationMode.class)});

    /**
     * Draws one action row. An Action.Group becomes a column holding a header row and, when
     * expanded, an indented surface for its nested items; any other action becomes a single
     * settings row. Both kinds get a cached click handler built from onRemove and the action, plus
     * a trailing lambda that receives the drag scope, z and the edit and nested callbacks.
     */
    public static final void ActionItem(ItemDragScope scope, Action action, int index, boolean z, Function0 onEdit, Function1 v,
            Function1 onRemove, Function2 nestedItems, Function0 onNestedDelete, Function0 onNestedDrop, Function0 onNestedSelect,
            ComposerImpl composer, int changed) {
        // Opens a restartable group that endRestartGroup closes at the bottom. Each branch in
        // between must open and close its own groups in matching pairs, or later slots would be
        // read from the wrong positions.
        composer.startRestartGroup(-1203398172);
        int dirty;
        // Each parameter owns a small bit field in changed. When the caller left that field at
        // zero, the composer is asked and the field gets the "changed" value (4 for scope) or the
        // "same" value (2); otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(nestedItems) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNestedDelete) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNestedDrop) ? 536870912 : 268435456;
        }
        // onNestedSelect has no room left in the first mask, so it gets its own word that only
        // ever holds 4 (changed) or 2 (same). The check below treats 4 & 3 = 0 as "not unchanged".
        int dirty1 = composer.changedInstance(onNestedSelect) ? 4 : 2;
        // The body runs when bit 0 forces a recompose or when any tracked parameter is not known
        // to be unchanged. Otherwise skipToGroupEnd keeps the previous output and only the restart
        // block is re-registered.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12482413) != 306717714 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, there are no default expressions to
            // re-evaluate, so the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Only Action.Group gets the nested layout. Its collapsed flag is read only after the
            // header row has been emitted.
            boolean isGroup = action instanceof Action.Group;
            EmptySlot empty = ComposerCompanion.Empty;
            if (isGroup) {
                composer.startReplaceGroup(-342292976);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Children of the group column are spaced 8 apart and aligned to the start.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8.0F, new RuntimeSupport(0)), LayoutConstants.START, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                // Node setup always follows the same order: create or reuse the layout node, then
                // set the measure policy, the locals and the key hash, and finally the modifier.
                // The three end calls at the bottom of this branch close the expand group, this
                // node and the replace group, in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                Updater.set(LayoutConstants.SET_RESOLVED_LOCALS, composer, localMap);
                Integer integer = hashCode;
                Updater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, integer);
                Updater.finish(composer);
                Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                String title = ActionLabels.title(action);
                // The cached click handler is rebuilt when the caller reported onRemove as changed
                // or when the action instance differs from the one seen in the last composition.
                // Otherwise the same handler instance is reused, which lets settingsItem skip.
                boolean clickInvalid = (dirty & 0x380000) == 1048576 | composer.changedInstance(action);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    // The handler is built from onRemove and the action with selector 1; the
                    // plain-action branch below uses selector 0 with the same two values.
                    onClick = new ActionSetterLambda(1, onRemove, action);
                    composer.updateRememberedValue(onClick);
                }
                // The header row shows the action's title. Its leading lambda is built from the
                // action alone, and its trailing lambda receives onNestedSelect, z,
                // onNestedDelete, onNestedDrop, onEdit, the drag scope and the action.
                ComposeFactory.settingsItem(title, null, null, false, (Function0) onClick, ComposableLambdas.rememberComposableLambda(-388077966, new ActionContent(4, action), composer),
                        ComposableLambdas.rememberComposableLambda(618603281, new AutomationScreenLambda((t71) onNestedSelect, z, (t71) onNestedDelete, (t71) onNestedDrop, (t71) onEdit, scope, action), composer), null, null, composer, 1769472, 398);
                // An expanded group draws its nested content inside a surface padded 32 on the
                // start side. ComposeLambda receives the group action and nestedItems.
                if (!((Action.Group) action).getCollapsed()) {
                    composer.startReplaceGroup(107830707);
                    ComposeFactory.surfaceWithContent(PaddingKt.padding(modifierCompanion, 32.0F, 0.0F, 0.0F, 0.0F, 14), false, ComposableLambdas.rememberComposableLambda(-1009489048, new ComposeLambda(5, action, nestedItems), composer), composer,
                            390, 2);
                } else {
                    // A collapsed group still opens an empty replace group, under a different key.
                    // Toggling collapse therefore swaps one group for another instead of shifting
                    // the slots that follow.
                    composer.startReplaceGroup(45956815);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-336457009);
                // Plain actions also get a remembered label resolver, which is passed with the
                // action into the leading content lambda.
                Function1 labelResolver = ComposeHelpers.rememberLabelResolver(composer);
                String title = ActionLabels.title(action);
                boolean removeChanged = (dirty & 0x380000) == 1048576;
                boolean clickInvalid = composer.changedInstance(action) | removeChanged;
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new ActionSetterLambda(0, onRemove, action);
                    composer.updateRememberedValue(onClick);
                }
                // The trailing lambda here receives only onNestedDelete, onEdit, the drag scope
                // and z.
                ComposeFactory.settingsItem(title, null, null, false, (Function0) onClick, ComposableLambdas.rememberComposableLambda(938665279, new ActionValueHolder(action, labelResolver, 5, (byte) 0), composer),
                        ComposableLambdas.rememberComposableLambda(2109873950, new ConditionCallback(1, onNestedDelete, onEdit, scope, z), composer), null, null, composer, 1769472, 398);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the block re-invokes ActionItem with the same arguments and the caller's
        // original changed mask, so this row can recompose on its own.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionItemRestart(scope, action, index, z, onEdit, v, onRemove, nestedItems, onNestedDelete, onNestedDrop, onNestedSelect, changed);
        }
    }

    /**
     * Draws a full-width header that responds to taps: a 28 circular badge in the accent color
     * holding a black plus sign, a 16 gap, then the title in upper case and the accent color. A
     * tap anywhere on the row calls onAdd.
     */
    public static final void SectionHeader(String title, Function0 onAdd, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-500826181);
        // title and onAdd are always compared through the composer, whatever bits the caller
        // passed in.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onAdd) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // clickable is applied before the symmetric vertical padding of 16, so the tap area
            // includes the padding as well as the content.
            Modifier rowModifier = PaddingKt.paddingSymmetric(ModifierFactory.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, onAdd, 15), 0.0F, 16.0F, 1);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHolder.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_RESOLVED_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, integer);
            Updater.finish(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The badge is clipped to a circle before its background is painted. That makes the
            // accent fill round even though the background call itself is given a rectangle shape.
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 28.0F), Shapes.CIRCLE), AccentColor.current(composer), ComposableLambdas.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, localMap1);
            // Sets the composite key hash on the badge node; the outer row did the same with
            // Updater.set and Updater.finish.
            InlineHelpers.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized1);
            ThemeLocal themeLocal = ThemeLocals.theme;
            TextStyle plusStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleLarge;
            long plusColor = BaseColors.BLACK;
            StyleLocal styleLocal = NothingTheme.LocalStyleMode;
            Object styleMode = composer.consume(styleLocal);
            ThemeStyle classic = StyleMode.CLASSIC;
            // The plus sign is always black on the accent badge. The display font is used unless
            // the style mode is CLASSIC, where a null font family leaves the text style's own font
            // in place.
            TextKt.text("+", null, plusColor, 0L, null, styleMode == classic ? null : AppFontFamilies.display, 0L, null, 0L, 0, false, 0, 0, plusStyle, composer, 390, 0, 130938);
            // Closes the badge node so that the spacer and the title become siblings of the badge
            // inside the row.
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.width(modifierCompanion, 16.0F));
            // Upper-casing with Locale.ROOT gives the same result on every device locale; under
            // Turkish rules, for example, an "i" would otherwise become a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelLarge;
            TextKt.text(upperTitle, null, AccentColor.current(composer), 0L, null, composer.consume(styleLocal) == classic ? null : AppFontFamilies.display, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    130938);
            // Closes the row node opened at the top of this function.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHeaderRestart(title, onAdd, changed, 0);
        }
    }

    /**
     * Wraps the draft in a surface that uses the caller's modifier. The content lambda receives
     * the draft and onSave.
     */
    public static final void ModeCard(AutomationDraft2 draft, Function0 onSave, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1002525795);
        int dirty = (composer.changedInstance(draft) ? 4 : 2) | changed;
        // Only the draft's change bits take part in this skip check.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeFactory.surfaceWithContent(modifier, false, ComposableLambdas.rememberComposableLambda(1853832717, new ComposeLambda(3, draft, onSave), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(draft, onSave, modifier, changed, 17);
        }
    }

    /**
     * Settings row for one condition. Its title comes from describeCondition with the current
     * formatter, its leading content from the condition and a label resolver, and its trailing
     * content from onEdit and the drag scope.
     */
    public static final void ConditionRow(ItemDragScope scope, Condition condition, int index, Function0 onEdit, Function1 v, Function1 onRemove, ComposerImpl composer, int changed) {
        composer.startRestartGroup(4905370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(condition) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 131072 : 65536;
        }
        boolean z = false;
        // The row is skipped only when scope, condition, onEdit and onRemove are all known to be
        // unchanged and no recompose is forced.
        if (composer.shouldExecute(dirty & 1, (0x10413 & dirty) != 66578)) {
            Function1 labelResolver = ComposeHelpers.rememberLabelResolver(composer);
            String title = describeCondition(condition, FormatterLocals.current(composer));
            // removeChanged is true only when the caller reported onRemove as changed; z stays
            // false otherwise.
            boolean removeChanged = (dirty & 0x70000) == 131072 ? true : z;
            boolean clickInvalid = composer.changedInstance(condition) | removeChanged;
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == ComposerCompanion.Empty) {
                // The click handler is built from onRemove and the condition with selector 20. It
                // is kept across recompositions until one of the two changes.
                onClick = new ItemLambda(20, onRemove, condition);
                composer.updateRememberedValue(onClick);
            }
            ComposeFactory.settingsItem(title, null, null, false, (Function0) onClick, ComposableLambdas.rememberComposableLambda(12514521, new ConditionContentLambda(condition, labelResolver, 2), composer),
                    ComposableLambdas.rememberComposableLambda(-224103304, new ComposeLambda(4, onEdit, scope), composer), null, null, composer, 1769472, 398);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConditionRowRestart(scope, condition, index, onEdit, v, onRemove, changed);
        }
    }

    /**
     * Full editor for one mode. It resolves the view model, derives the has-changes flag and the
     * availability report from the draft, wires the three picker results back into the view model,
     * and hands all remembered UI state to a scaffold. The rememberedValue calls must run in the
     * same order on every pass, because each one reads the next slot.
     */
    public static final void EditorScreen(Function0 onBack, Function1 onSaved, String modeId, AutomationNavigator navigator, Function1 onTriggerClick, Function0 onAddCondition,
            Function1 onConditionClick, Function0 onAddAction, Function1 onActionClick, DraftEditorViewModel viewModel, ComposerImpl composer,
            int changed, int defaults) {
        composer.startRestartGroup(-802621150);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16);
        // Bit 4 of defaults means the caller left out modeId. In that case modeId counts as null
        // and its change bits are set to a fixed value instead of being compared.
        int modeIdDefault = defaults & 4;
        int dirty1 = (modeIdDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(modeId) ? 256 : 128)) | (composer.changedInstance(navigator) ? 2048 : 1024) | (composer.changedInstance(onTriggerClick) ? 16384 : 8192)
                | (composer.changedInstance(onAddCondition) ? 131072 : 65536) | (composer.changedInstance(onAddAction) ? 8388608 : 4194304) | 0x10000000;
        DraftEditorViewModel finalViewModel;
        String finalModeId;
        if (composer.shouldExecute(dirty1 & 1, (0x10412493 & dirty1) != 272704658)) {
            composer.startDefaults();
            DraftEditorViewModel editorViewModel;
            int dirty2;
            String id;
            // On a restart with valid defaults, the passed viewModel and modeId are reused as they
            // are. Otherwise modeId falls back to null when it was left out, and the view model is
            // looked up from the current store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                editorViewModel = viewModel;
                dirty2 = dirty1 & 0x8fffffff;
                id = modeId;
            } else {
                id = modeIdDefault != 0 ? null : modeId;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // With no store owner there is nowhere to keep the view model, so the error is
                // reported and the function returns before composing any content.
                if (owner == null) {
                    RuntimeSupport.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactories.createFactory(owner, composer);
                // Owners that supply default creation extras pass them on to the factory; all
                // other owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                editorViewModel = (DraftEditorViewModel) ViewModelCompose.viewModel(KClassFactory.of(DraftEditorViewModel.class), owner, factory, extras, composer);
                dirty2 = dirty1 & 0x8fffffff;
            }
            composer.endDefaults();
            // Collects four view-model flows as state. draft and original drive hasChanges, saved
            // drives the save effect, and extras is passed only to the editor section.
            MutableState draftState = SnapshotStates.collectAsState(editorViewModel.draft, composer);
            MutableState savedState = SnapshotStates.collectAsState(editorViewModel.saved, composer);
            State originalState = SnapshotStates.collectAsState(editorViewModel.original, composer);
            MutableState extrasState = SnapshotStates.collectAsState(editorViewModel.extras, composer);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            AutomationDraft2 original = (AutomationDraft2) originalState.getValue();
            boolean hasChanges;
            // With an original, hasChanges means any difference from it. With no original, as for
            // a new mode, the draft is compared with a blank AutomationDraft2, so a new draft
            // nobody has touched counts as unchanged.
            if (original != null) {
                hasChanges = !Intrinsics.areEqual((AutomationDraft2) draftState.getValue(), original);
            } else if (!Intrinsics.areEqual((AutomationDraft2) draftState.getValue(), new AutomationDraft2())) {
                hasChanges = true;
            } else {
                hasChanges = false;
            }
            Object capabilitiesSlot = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // Capabilities are remembered once. The state starts with the session's cached value
            // if there is one, else with a default DeviceCapabilities built from false, null and a
            // few fixed numbers, and LoadStateCoroutine then refreshes it.
            if (capabilitiesSlot == empty) {
                DeviceCapabilities cached = AppSession.currentCapabilities();
                capabilitiesSlot = SnapshotStates.mutableStateOf(cached == null
                        ? new DeviceCapabilities(false, null, null, 0, false, false, 0, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, null, false, -1, 63) : cached);
                composer.updateRememberedValue(capabilitiesSlot);
            }
            MutableState capabilities = (MutableState) capabilitiesSlot;
            boolean contextChanged = composer.changedInstance(context);
            Object loadCapabilities = composer.rememberedValue();
            // The loader is rebuilt when the context instance changes, but the effect below is
            // keyed only on Unit.
            if (contextChanged || loadCapabilities == empty) {
                loadCapabilities = new LoadStateCoroutine(context, capabilities, null, 4);
                composer.updateRememberedValue(loadCapabilities);
            }
            ComposeHelpers.launchedEffect((Function2) loadCapabilities, composer, Unit.INSTANCE);
            // Combine the draft's conditions according to the chosen mode
            Condition condition;
            // Zero conditions give null and a single condition is used as it is, so And and Or
            // only ever wrap two or more. For example, two conditions with mode ANY become an Or
            // of both; any other mode gives an And.
            if (((AutomationDraft2) draftState.getValue()).conditions.isEmpty()) {
                condition = null;
            } else if (((AutomationDraft2) draftState.getValue()).conditions.size() == 1) {
                condition = (Condition) CollectionsKt.first(((AutomationDraft2) draftState.getValue()).conditions);
            } else if (((AutomationDraft2) draftState.getValue()).conditionMode == ConditionMode.ANY) {
                condition = new Condition.Or(((AutomationDraft2) draftState.getValue()).conditions);
            } else {
                condition = new Condition.And(((AutomationDraft2) draftState.getValue()).conditions);
            }
            Trigger trigger = ((AutomationDraft2) draftState.getValue()).trigger;
            List actions = ((AutomationDraft2) draftState.getValue()).actions;
            DeviceCapabilities currentCapabilities = (DeviceCapabilities) capabilities.getValue();
            // The report is recomputed only when the trigger, the action list, the merged
            // condition or the capabilities change by equals. A newly built Or or And counts as
            // unchanged only if Condition's equals treats equal children as equal.
            boolean reportInvalid = composer.changed(trigger) | composer.changed(actions) | composer.changed(condition) | composer.changed(currentCapabilities);
            Object reportSlot = composer.rememberedValue();
            if (reportInvalid || reportSlot == empty) {
                AvailabilityChecker checker = new AvailabilityChecker((DeviceCapabilities) capabilities.getValue());
                // A draft with no id is checked under the id "new".
                String checkId = id == null ? "new" : id;
                reportSlot = checker.check(checkId,
                        ModeFactory.build(((AutomationDraft2) draftState.getValue()).trigger, ((AutomationDraft2) draftState.getValue()).actions,
                        condition, 8));
                composer.updateRememberedValue(reportSlot);
            }
            AvailabilityReport report = (AvailabilityReport) reportSlot;
            List draftActions = ((AutomationDraft2) draftState.getValue()).actions;
            // An available mode gets empty requirement text. Otherwise the text lists labels for
            // every missing requirement key.
            boolean available = report.available;
            Set missing = report.missing;
            String requirementText;
            if (available) {
                requirementText = "";
            } else {
                List labels = ActionRequirements.labelsFor(missing);
                int panelCount;
                // Panels are counted only when "shizuku_required" is among the missing keys and
                // the action list is not empty. Each action whose exact class is in
                // SYSTEM_PANEL_ACTIONS adds one.
                if (missing.contains("shizuku_required") && (draftActions == null || !draftActions.isEmpty())) {
                    Iterator iterator = draftActions.iterator();
                    panelCount = 0;
                    while (iterator.hasNext()) {
                        KClass actionClass = KClassFactory.of(((Action) iterator.next()).getClass());
                        // Guards against count overflow; it fires only if the counter wraps below
                        // zero.
                        if (SYSTEM_PANEL_ACTIONS.contains(actionClass) && ++panelCount < 0) {
                            ArrangementHolder.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    panelCount = 0;
                }
                String needs = "Needs: ".concat(CollectionsKt.joinToString(labels, ", ", null, null, null, 62));
                // Example: labels A and B with two panel actions give "Needs: A, B · will open 2
                // system panel(s)". With no panel actions the text stops after the labels.
                requirementText = panelCount > 0 ? needs + " \u00b7 will open " + panelCount + " system panel(s)" : needs;
            }
            // The modeId field equals 256 only when the caller reported modeId as changed. That,
            // or a new view model instance, rebuilds the draft loader.
            int modeIdBits = dirty2 & 0x380;
            boolean loadInvalid = modeIdBits == 256 | composer.changedInstance(editorViewModel);
            Object loadDraft = composer.rememberedValue();
            State entryState;
            if (!loadInvalid && loadDraft != empty) {
                entryState = null;
            } else {
                entryState = null;
                loadDraft = new Sink2(id, editorViewModel, null, 5);
                composer.updateRememberedValue(loadDraft);
            }
            // The draft loader is keyed on id, so switching to another mode id restarts it. Sink2
            // receives null for a new mode.
            ComposeHelpers.launchedEffect((Function2) loadDraft, composer, id);
            // Without a navigator there is no back-stack entry to read results from. Both branches
            // open and close a replace group, under different keys, so the slots after them stay
            // aligned.
            if (navigator == null) {
                composer.startReplaceGroup(-801548575);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1775258912);
                EntryFlow entryFlow = navigator.controller.entryFlow;
                entryState = SnapshotStates.collectAsStateWithInitial(new EntryFlowAdapter(entryFlow), null, null, composer, 48, 2);
                composer.end(false);
            }
            // When there is no entry state, a remembered state holding null takes its place. The
            // readers below then always have a state to read, and they fall back to constant
            // empty-string flows.
            if (entryState == null) {
                composer.startReplaceGroup(-801505577);
                Object fallbackEntry = composer.rememberedValue();
                if (fallbackEntry == empty) {
                    fallbackEntry = SnapshotStates.mutableStateOf(null);
                    composer.updateRememberedValue(fallbackEntry);
                }
                entryState = (MutableState) fallbackEntry;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1775258532);
                composer.end(false);
            }
            // Results handed back by the trigger, condition and action pickers
            BackStackEntry triggerEntry = (BackStackEntry) entryState.getValue();
            // The trigger, condition and action pickers all follow the same pattern: rebuild the
            // result flow when the entry changes, collect it as state, and launch a RuleParser
            // keyed on both the result string and the entry.
            boolean triggerEntryChanged = composer.changed(triggerEntry);
            Object triggerFlow = composer.rememberedValue();
            if (triggerEntryChanged || triggerFlow == empty) {
                SavedStateHandle handle;
                if (triggerEntry != null && (handle = triggerEntry.getData()) != null) {
                    // The result is read from the entry's saved-state handle under
                    // "trigger_result". With no entry, or an entry with no handle, the flow is a
                    // constant empty string.
                    triggerFlow = handle.resultFlow("trigger_result");
                } else {
                    triggerFlow = StateFlowFactory.of("");
                }
                composer.updateRememberedValue(triggerFlow);
            }
            MutableState triggerResult = FlowStates.collectAsState((StateFlow) triggerFlow, composer);
            // RuleParser selector 0 handles the trigger result, with the entry, the result state
            // and the view model. finalViewModel is assigned inline here because the restart block
            // after the if/else also needs it.
            ComposeHelpers.launchedEffect((String) triggerResult.getValue(), triggerEntry, new RuleParser(triggerEntry, triggerResult, null, finalViewModel = editorViewModel, 0), composer);
            Object[] noInputs = new Object[0];
            Object triggerDialogInit = composer.rememberedValue();
            if (triggerDialogInit == empty) {
                triggerDialogInit = new LambdaFactory(15);
                composer.updateRememberedValue(triggerDialogInit);
            }
            // Dialog visibility uses saveable state with no inputs, so LambdaFactory(15) sets the
            // starting value only once. The value can be restored after the activity is recreated.
            MutableState triggerDialogState = (MutableState) SaveableState.rememberSaveable(noInputs, (Function0) triggerDialogInit, composer);
            Object pendingTriggerSlot = composer.rememberedValue();
            if (pendingTriggerSlot == empty) {
                // pendingTrigger is plain remembered state, so unlike the dialog flags it does not
                // outlive recreation.
                pendingTriggerSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingTriggerSlot);
            }
            MutableState pendingTrigger = (MutableState) pendingTriggerSlot;
            BackStackEntry conditionEntry = (BackStackEntry) entryState.getValue();
            boolean conditionEntryChanged = composer.changed(conditionEntry);
            Object conditionFlow = composer.rememberedValue();
            if (conditionEntryChanged || conditionFlow == empty) {
                SavedStateHandle handle;
                if (conditionEntry != null && (handle = conditionEntry.getData()) != null) {
                    // Condition results come from the "condition_results" key and are handled by
                    // RuleParser selector 1.
                    conditionFlow = handle.resultFlow("condition_results");
                } else {
                    conditionFlow = StateFlowFactory.of("");
                }
                composer.updateRememberedValue(conditionFlow);
            }
            MutableState conditionResult = FlowStates.collectAsState((StateFlow) conditionFlow, composer);
            ComposeHelpers.launchedEffect((String) conditionResult.getValue(), conditionEntry, new RuleParser(conditionEntry, conditionResult, null, finalViewModel, 1), composer);
            Object[] noInputs1 = new Object[0];
            Object conditionDialogInit = composer.rememberedValue();
            if (conditionDialogInit == empty) {
                conditionDialogInit = new LambdaFactory(16);
                composer.updateRememberedValue(conditionDialogInit);
            }
            MutableState conditionDialogState = (MutableState) SaveableState.rememberSaveable(noInputs1, (Function0) conditionDialogInit, composer);
            Object[] noInputs2 = new Object[0];
            Object conditionPickerInit = composer.rememberedValue();
            if (conditionPickerInit == empty) {
                conditionPickerInit = new LambdaFactory(17);
                composer.updateRememberedValue(conditionPickerInit);
            }
            // The condition picker has its own saveable flag, separate from the condition dialog,
            // and starts from LambdaFactory(17).
            MutableState conditionPickerState = (MutableState) SaveableState.rememberSaveable(noInputs2, (Function0) conditionPickerInit, composer);
            Object editingConditionSlot = composer.rememberedValue();
            if (editingConditionSlot == empty) {
                editingConditionSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(editingConditionSlot);
            }
            // editingCondition and editingAction start as null, and the delete and discard
            // confirmation flags start as false. Here they are only created and passed on to
            // EditorSection and the back handler.
            MutableState editingCondition = (MutableState) editingConditionSlot;
            Object[] noInputs3 = new Object[0];
            Object actionDialogInit = composer.rememberedValue();
            if (actionDialogInit == empty) {
                actionDialogInit = new LambdaFactory(18);
                composer.updateRememberedValue(actionDialogInit);
            }
            MutableState actionDialogState = (MutableState) SaveableState.rememberSaveable(noInputs3, (Function0) actionDialogInit, composer);
            Object editingActionSlot = composer.rememberedValue();
            if (editingActionSlot == empty) {
                editingActionSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(editingActionSlot);
            }
            MutableState editingAction = (MutableState) editingActionSlot;
            Object deleteConfirmSlot = composer.rememberedValue();
            if (deleteConfirmSlot == empty) {
                deleteConfirmSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteConfirmSlot);
            }
            MutableState showDeleteConfirm = (MutableState) deleteConfirmSlot;
            Object discardConfirmSlot = composer.rememberedValue();
            if (discardConfirmSlot == empty) {
                discardConfirmSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(discardConfirmSlot);
            }
            MutableState showDiscardConfirm = (MutableState) discardConfirmSlot;
            BackStackEntry actionEntry = (BackStackEntry) entryState.getValue();
            boolean actionEntryChanged = composer.changed(actionEntry);
            Object actionFlow = composer.rememberedValue();
            if (actionEntryChanged || actionFlow == empty) {
                SavedStateHandle handle;
                if (actionEntry != null && (handle = actionEntry.getData()) != null) {
                    // Action results come from the "action_results" key and are handled by
                    // RuleParser selector 2.
                    actionFlow = handle.resultFlow("action_results");
                } else {
                    actionFlow = StateFlowFactory.of("");
                }
                composer.updateRememberedValue(actionFlow);
            }
            MutableState actionResult = FlowStates.collectAsState((StateFlow) actionFlow, composer);
            String actionResultValue = (String) actionResult.getValue();
            BackStackEntry actionEntryKey;
            RuleParser actionResultHandler = new RuleParser(actionEntryKey = actionEntry, actionResult, null, finalViewModel, 2);
            ComposeHelpers.launchedEffect(actionResultValue, actionEntryKey, actionResultHandler, composer);
            // The back handler is rebuilt when hasChanges flips or the caller reports onBack as
            // changed. FlagUpdater receives hasChanges, onBack and the discard-confirm state.
            boolean backInvalid = composer.changed(hasChanges) | (dirty2 & 0xe) == 4;
            Object onBackPressed = composer.rememberedValue();
            if (backInvalid || onBackPressed == empty) {
                onBackPressed = new FlagUpdater(hasChanges, onBack, showDiscardConfirm, 0);
                composer.updateRememberedValue(onBackPressed);
            }
            ModifierFactory.backHandler(false, (Function0) onBackPressed, composer, 0);
            // View-model messages are shown through a SnackbarHostState remembered once. The
            // showing effect is keyed on the message text and rebuilt when the message state or
            // the view model changes.
            State message = FlowStates.collectAsState(finalViewModel.messages, composer);
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarSlot;
            String messageText = (String) message.getValue();
            boolean messageInvalid = composer.changed(message) | composer.changedInstance(finalViewModel);
            Object showMessage = composer.rememberedValue();
            if (messageInvalid || showMessage == empty) {
                showMessage = new SuspendWorker(message, snackbarHost, finalViewModel, null, 6);
                composer.updateRememberedValue(showMessage);
            }
            ComposeHelpers.launchedEffect((Function2) showMessage, composer, messageText);
            Boolean saved = (Boolean) savedState.getValue();
            // The save effect is rebuilt when the saved state object, the view model, onSaved or
            // modeId changes, and relaunched whenever the saved flag's value changes. ArgSetter
            // receives the view model, onSaved, the id and the saved state.
            boolean savedInvalid = composer.changed(savedState) | composer.changedInstance(finalViewModel) | (dirty2 & 0x70) == 32 | modeIdBits == 256;
            Object onSavedEffect = composer.rememberedValue();
            String currentId;
            if (!savedInvalid && onSavedEffect != empty) {
                currentId = id;
            } else {
                ArgSetter savedHandler = new ArgSetter(finalViewModel, onSaved, currentId = id, savedState, null);
                composer.updateRememberedValue(savedHandler);
                onSavedEffect = savedHandler;
            }
            ComposeHelpers.launchedEffect((Function2) onSavedEffect, composer, saved);
            // The scaffold paints the theme's background color.
            long background = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.background;
            // The lambdas sit in the top bar, bottom bar and snackbar host positions. The first
            // gets the id, hasChanges, onBack and the discard flag, the second gets the
            // save-related values and the requirement text, and the content lambda receives every
            // state created above.
            ScaffoldKt.scaffold(null, ComposableLambdas.rememberComposableLambda(2136420062, new ConditionCallback(currentId, hasChanges, onBack, showDiscardConfirm), composer),
                    ComposableLambdas.rememberComposableLambda(1168459133, new ItemsHolder(hasChanges, currentId, finalViewModel, requirementText, draftState, 1), composer), ComposableLambdas.rememberComposableLambda(200498204, new CallbackProvider(snackbarHost, 1), composer), null, 0,
                    background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1064704755,
                    new EditorSection(draftState, finalViewModel, onTriggerClick, triggerDialogState, onAddCondition, conditionDialogState, conditionPickerState, onAddAction, actionDialogState, showDeleteConfirm, pendingTrigger, editingCondition, editingAction, navigator, capabilities, showDiscardConfirm, finalModeId = currentId, onBack,
                    extrasState), composer), composer, 805309872, 433);
        } else {
            // On a skip, the restart block keeps the caller's own modeId and viewModel.
            composer.skipToGroupEnd();
            finalModeId = modeId;
            finalViewModel = viewModel;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorScreenRestart(onBack, onSaved, finalModeId, navigator, onTriggerClick, onAddCondition, onConditionClick, onAddAction, onActionClick, finalViewModel, changed, defaults);
        }
    }

    /**
     * Boxes value into a Boolean and stores it in state; any composition that read that state is
     * invalidated.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** EditorScreen as the routes call it, with the composer under its plain name. */
    public static final void EditorScreen(Function0 onBack, Function1 onSaved, String modeId, AutomationNavigator navigator, Function1 onTriggerClick, Function0 onAddCondition,
            Function1 onConditionClick, Function0 onAddAction, Function1 onActionClick, DraftEditorViewModel viewModel, Composer composer, int changed, int defaults) {
        EditorScreen(onBack, onSaved, modeId, navigator, onTriggerClick, onAddCondition, onConditionClick, onAddAction, onActionClick, viewModel, (ComposerImpl) composer,
                changed, defaults);
    }

    /** setFlag under the name the editor's sheet callbacks call it by. */
    public static final void setVisible(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /** TriggerRow under the name the editor's If section calls it by. */
    public static final void triggerCard(Trigger trigger, Function1 onChange, Function0 onEdit, Composer composer, int changed) {
        TriggerRow(trigger, onChange, onEdit, (ComposerImpl) composer, changed);
    }

    /** SectionHeader (the "+" row) under the name the editor's sections call it by for their add rows. */
    public static final void addButton(String label, Function0 onAdd, Composer composer, int changed) {
        SectionHeader(label, onAdd, (ComposerImpl) composer, changed);
    }

    /** describeCondition under the name the editor's condition rows call it by. */
    public static final String conditionLabel(Condition condition, DateFormatter formatter) {
        return describeCondition(condition, formatter);
    }

    /**
     * Draws ten equal-width tiles in a row 14 high, with LOW and HIGH labels at its two ends.
     * priority sets how many tiles are filled, and tapping a tile runs a PriorityTile built from
     * that tile's index and onSelect.
     */
    public static final void PriorityBar(int priority, Function1 onSelect, Modifier modifier, float height, ComposerImpl composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_RESOLVED_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        VerticalAlignment top = LayoutConstants.TOP;
        composer.startRestartGroup(1379236894);
        // priority and onSelect are always compared through the composer; the bits for the
        // remaining parameters are set to a fixed value.
        int dirty = changed | (composer.changed(priority) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0x6c00;
        Modifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.TOP, LayoutConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, localMap);
            InlineHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            Modifier barModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F);
            // Tiles are spaced 2 apart and each has weight 1 with fill on, so the ten tiles split
            // the width left after nine gaps of 2.
            RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(2.0F, new RuntimeSupport(0)), top, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeHelpers.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, barPolicy);
            Updater.set(setLocals, composer, localMap1);
            InlineHelpers.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized1);
            composer.startReplaceGroup(263339424);
            // Ten tiles; those below the current priority are filled with the accent color
            for (int index = 0; index < 10; index++) {
                // A tile is filled when its index is below priority. For example, priority 3 fills
                // tiles 0 to 2 and leaves 3 to 9 empty; priority 0 or less fills none, and 10 or
                // more fills all.
                int filled = index < priority ? 1 : 0;
                Modifier tile = new LayoutWeightElement(1.0F, true).then(SizeKt.FILL_WHOLE_MAX_HEIGHT);
                long color;
                if (filled != 0) {
                    // Filled tiles take the accent color; the rest take the theme's
                    // surfaceVariant.
                    color = InlineHelpers.accentColorGroup(composer, -426112862, composer, false);
                } else {
                    composer.startReplaceGroup(-426015026);
                    color = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.surfaceVariant;
                    composer.end(false);
                }
                Modifier tileBackground = BackgroundKt.background(tile, color, ComposableLambdas.RECTANGLE_SHAPE);
                // Each tile's handler is cached at its position in the loop. It is rebuilt when
                // the caller reports onSelect as changed or when the index stored at that slot
                // differs.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                EmptySlot empty = ComposerCompanion.Empty;
                if (clickInvalid || onClick == empty) {
                    onClick = new PriorityTile(index, 0, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableTile = ModifierFactory.clickable(tileBackground, false, null, (Function0) onClick, 15);
                boolean indexChanged = composer.changed(index);
                Object semanticsBlock = composer.rememberedValue();
                if (indexChanged || semanticsBlock == empty) {
                    // The tile's semantics come from RecentAuditQuery built with the tile's index
                    // and 3, and are cached the same way as the click handler.
                    semanticsBlock = new RecentAuditQuery(index, 3);
                    composer.updateRememberedValue(semanticsBlock);
                }
                BoxKt.box(SemanticsModifier.semantics(clickableTile, false, (Function1) semanticsBlock), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // A gap of 4 separates the bar from the labels.
            SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 4.0F));
            Modifier labelsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SPACE_BETWEEN pushes LOW to the start and HIGH to the end. Both use labelSmall text
            // in onSurfaceVariant, in the display font unless the style mode is CLASSIC.
            RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(ArrangementHolder.SPACE_BETWEEN, top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, labelsPolicy);
            Updater.set(setLocals, composer, localMap2);
            InlineHelpers.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);
            ThemeLocal themeLocal = ThemeLocals.theme;
            TextStyle lowStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelSmall;
            long lowColor = ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
            StyleLocal styleLocal = NothingTheme.LocalStyleMode;
            Object styleMode = composer.consume(styleLocal);
            ThemeStyle classic = StyleMode.CLASSIC;
            TextKt.text("LOW", null, lowColor, 0L, null, styleMode == classic ? null : AppFontFamilies.display, 0L, null, 0L, 0, false, 0, 0, lowStyle, composer, 6, 0, 130938);
            TextStyle highStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelSmall;
            TextKt.text("HIGH", null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, composer.consume(styleLocal) == classic ? null : AppFontFamilies.display, 0L, null, 0L, 0, false, 0,
                    0, highStyle, composer, 6, 0, 130938);
            composer.end(true);
            composer.end(true);
            finalModifier = modifierCompanion;
            height = 14.0F;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PriorityBarRestart(priority, onSelect, finalModifier, height, changed);
        }
    }

    /**
     * Settings row for the trigger. The title is TriggerLabels' description, built with the
     * formatter and an app-name resolver; a fixed subtitle asks for a tap, and a tap calls onEdit.
     */
    public static final void TriggerRow(Trigger trigger, Function1 onChange, Function0 onEdit, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1562407463);
        int dirty = changed | (composer.changedInstance(trigger) ? 4 : 2) | (composer.changedInstance(onEdit) ? 256 : 128);
        // Only trigger and onEdit take part in the skip check.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Function1 appNameResolver = ComposeHelpers.rememberAppNameResolver(composer);
            Function1 labelResolver = ComposeHelpers.rememberLabelResolver(composer);
            // dirty << 6 & 0xe000 moves onEdit's change bits into the bit field settingsItem uses
            // for its click parameter, so settingsItem can skip when onEdit is unchanged.
            ComposeFactory.settingsItem(TriggerLabels.describe(trigger, FormatterLocals.current(composer), appNameResolver), null, "When this happens \u2014 tap to change", false, onEdit,
                    ComposableLambdas.rememberComposableLambda(1051195494, new TriggerHeader(0, labelResolver, trigger), composer), null, null, null, composer, dirty << 6 & 0xe000 | 0x30180, 458);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(trigger, onChange, onEdit, changed, 18);
        }
    }

    /**
     * Maps each CmpOp to the text used in condition titles: plain =, > and <, the Unicode signs ≠,
     * ≥ and ≤, and the word "contains". A null op makes the enum switch throw
     * NullPointerException.
     */
    public static final String comparisonSymbol(CmpOp op) {
        switch (op) {
            case EQ:
                return "=";
            case NEQ:
                return "\u2260";
            case GT:
                return ">";
            case LT:
                return "<";
            case GTE:
                return "\u2265";
            case LTE:
                return "\u2264";
            case CONTAINS:
                return "contains";
            default:
                // An op not listed reaches noWhenBranchMatched; null is returned only if that call
                // returns.
                RuntimeSupport.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Builds the one-line title shown in condition rows by testing each Condition subtype in turn.
     * formatter supplies time, distance and decimal formatting and the Fahrenheit preference.
     * Composite conditions show only how many children they have, and Not shows no inner detail.
     */
    public static final String describeCondition(Condition condition, DateFormatter formatter) {
        if (condition instanceof Condition.TimeWindow) {
            Condition.TimeWindow window = (Condition.TimeWindow) condition;
            // The start and end times are formatted by formatter and joined with a hyphen, with no
            // spaces around it.
            return "Time window: " + formatter.formatTime(window.getStartLocal()) + "-" + formatter.formatTime(window.getEndLocal());
        }
        if (condition instanceof Condition.DayOfWeekCondition) {
            // Each day is turned into text by DayLabelLambda and the results are joined after
            // "Days: ".
            return "Days: "
                    .concat(CollectionsKt.joinToString(((Condition.DayOfWeekCondition) condition).getDays(), null, null, null, new DayLabelLambda(1),
                    31));
        }
        if (condition instanceof Condition.BatteryLevel) {
            Condition.BatteryLevel level = (Condition.BatteryLevel) condition;
            // Example: op GTE with level 20 gives "Battery ≥ 20%".
            return "Battery " + comparisonSymbol(level.getOp()) + " " + level.getLevel() + "%";
        }
        if (condition instanceof Condition.Charging) {
            if (((Condition.Charging) condition).isCharging()) {
                return "Charging";
            }
            return "Not charging";
        }
        boolean isWifi = condition instanceof Condition.WifiConnected;
        String none = "";
        if (isWifi) {
            String ssid = ((Condition.WifiConnected) condition).getSsid();
            // A null SSID leaves the plain text. Otherwise the name follows in parentheses, so
            // ssid "Home" gives "Wi-Fi connected (Home)".
            return "Wi-Fi connected".concat(ssid != null ? InlineHelpers.concat3(" (", ssid, ")") : none);
        }
        if (condition instanceof Condition.BluetoothConnected) {
            String deviceName = ((Condition.BluetoothConnected) condition).getDeviceName();
            return "Bluetooth connected".concat(deviceName != null ? InlineHelpers.concat3(" (", deviceName, ")") : none);
        }
        if (condition instanceof Condition.ScreenStateCondition) {
            // The state's enum name is lower-cased with Locale.ROOT and appended after "Screen ".
            String screenState = ((Condition.ScreenStateCondition) condition).getState().name().toLowerCase(Locale.ROOT);
            return "Screen ".concat(screenState);
        }
        if (condition instanceof Condition.CurrentModeActive) {
            return "Another mode is active";
        }
        if (condition instanceof Condition.AppInForeground) {
            // The package name is shown exactly as stored; it is not turned into an app label
            // here.
            return InlineHelpers.concat3("App ", ((Condition.AppInForeground) condition).getPkg(), " in foreground");
        }
        boolean isDarkMode = condition instanceof Condition.DarkModeActive;
        String off = "off";
        if (isDarkMode) {
            return "Dark mode ".concat(((Condition.DarkModeActive) condition).getActive() ? "on" : off);
        }
        if (condition instanceof Condition.PowerSaving) {
            return "Power saving ".concat(((Condition.PowerSaving) condition).getOn() ? "on" : off);
        }
        if (condition instanceof Condition.MediaPlaying) {
            return "Media ".concat(((Condition.MediaPlaying) condition).getPlaying() ? "playing" : "not playing");
        }
        if (condition instanceof Condition.RingerMode) {
            // The ringer mode string is lower-cased as it is and appended after "Ringer: ", with
            // no check against known modes.
            String ringerMode = ((Condition.RingerMode) condition).getMode().toLowerCase(Locale.ROOT);
            return "Ringer: ".concat(ringerMode);
        }
        if (condition instanceof Condition.AirplaneModeOn) {
            return "Airplane mode ".concat(((Condition.AirplaneModeOn) condition).getOn() ? "on" : off);
        }
        boolean isNfc = condition instanceof Condition.NfcEnabled;
        String disabled = "disabled";
        if (isNfc) {
            return "NFC ".concat(((Condition.NfcEnabled) condition).getEnabled() ? "enabled" : disabled);
        }
        if (condition instanceof Condition.LocationEnabled) {
            return "Location ".concat(((Condition.LocationEnabled) condition).getEnabled() ? "enabled" : disabled);
        }
        if (condition instanceof Condition.CallStateCondition) {
            String callState = ((Condition.CallStateCondition) condition).getState().name().toLowerCase(Locale.ROOT);
            return "Call: ".concat(callState);
        }
        if (condition instanceof Condition.AlarmRinging) {
            String titleMatch = ((Condition.AlarmRinging) condition).getTitleMatch();
            return "Alarm ringing".concat(titleMatch != null ? InlineHelpers.concat3(" (", titleMatch, ")") : none);
        }
        if (condition instanceof Condition.ScreenTime) {
            Condition.ScreenTime time = (Condition.ScreenTime) condition;
            // Example: op GT with 90 minutes gives "Screen time > 90m".
            return "Screen time " + comparisonSymbol(time.getOp()) + " " + time.getMinutes() + "m";
        }
        if (condition instanceof Condition.HeadphonesConnected) {
            return "Headphones "
                    .concat(((Condition.HeadphonesConnected) condition).getConnected() ? "connected" : "disconnected");
        }
        if (condition instanceof Condition.DataSaverOn) {
            return "Data saver ".concat(((Condition.DataSaverOn) condition).getOn() ? "on" : off);
        }
        if (condition instanceof Condition.AutoSyncOn) {
            return "Auto-sync ".concat(((Condition.AutoSyncOn) condition).getOn() ? "on" : off);
        }
        if (condition instanceof Condition.AutoRotateOn) {
            return "Auto-rotate ".concat(((Condition.AutoRotateOn) condition).getOn() ? "on" : off);
        }
        if (condition instanceof Condition.VolumeLevel) {
            Condition.VolumeLevel level = (Condition.VolumeLevel) condition;
            String stream = level.getStream().name().toLowerCase(Locale.ROOT);
            String symbol = comparisonSymbol(level.getOp());
            int levelValue = level.getLevel();
            // The stream's lower-case name, the symbol and the level are joined with spaces.
            // Example: op LT with level 5 gives "Volume <stream> < 5", with no percent sign,
            // unlike battery.
            return InlineHelpers.builder("Volume ", stream, " ", symbol, " ").append(levelValue).toString();
        }
        if (condition instanceof Condition.ScreenOffFor) {
            Condition.ScreenOffFor screenOff = (Condition.ScreenOffFor) condition;
            // Same layout as screen time. Example: op GTE with 10 minutes gives "Screen off ≥
            // 10m".
            return "Screen off " + comparisonSymbol(screenOff.getOp()) + " " + screenOff.getMinutes() + "m";
        }
        if (condition instanceof Condition.ChargingSource) {
            String source = ((Condition.ChargingSource) condition).getSource().name().toLowerCase(Locale.ROOT);
            return "Charging via ".concat(source);
        }
        if (condition instanceof Condition.BatteryTemp) {
            Condition.BatteryTemp temp = (Condition.BatteryTemp) condition;
            String symbol = comparisonSymbol(temp.getOp());
            double celsius = temp.getCelsius();
            // In Fahrenheit the value is converted and then cut to an int, not rounded. Example:
            // 36.6 °C gives 36.6 × 9 / 5 + 32 = 97.88, shown as 97 with °F. In Celsius the value
            // goes through formatDecimal and °C is added.
            return "Battery temp " + symbol + " " + (formatter.fahrenheit ? StringConcat.numberWithSuffix((int) (celsius * 9.0 / 5.0 + 32.0), "\u00b0F")
                    : FormatUtils.formatDecimal(DateFormatter.Companion, celsius) + "\u00b0C");
        }
        if (condition instanceof Condition.ThermalLevel) {
            Condition.ThermalLevel level = (Condition.ThermalLevel) condition;
            // The thermal level is shown as a bare number after the symbol, with no unit.
            return "Heat level " + comparisonSymbol(level.getOp()) + " " + level.getLevel();
        }
        if (condition instanceof Condition.BooleanState) {
            Condition.BooleanState state = (Condition.BooleanState) condition;
            // The key's label loses a trailing " on" and then a trailing " off" before the current
            // state is added. A label "Hotspot on" with on set to false thus gives "Hotspot off",
            // not "Hotspot on off".
            return StringConcat.concat3(StringsKt.removeSuffix(StringsKt.removeSuffix(KeyLabels.labelFor(state.getKey()), " on"), " off"), " ", state.getOn() ? "on" : off);
        }
        if (condition instanceof Condition.NumericState) {
            Condition.NumericState state = (Condition.NumericState) condition;
            // Unlike BooleanState, the label comes from KeyNames rather than KeyLabels, and no
            // suffix is stripped.
            return KeyNames.labelFor(state.getKey()) + " " + comparisonSymbol(state.getOp()) + " " + state.getValue();
        }
        if (condition instanceof Condition.AtLocation) {
            Object[] coordinates = new Object[2];
            Condition.AtLocation location = (Condition.AtLocation) condition;
            // The radius is formatted by formatter, so its unit follows formatter's settings.
            String radius = formatter.formatDistance(location.getRadiusM());
            coordinates[0] = location.getLat();
            coordinates[1] = location.getLng();
            // String.format uses the default locale, so the decimal separator may be a comma. Both
            // coordinates get four decimals: 50.08804 becomes 50.0880.
            return "Within " + radius + " of " + String.format("%.4f, %.4f", Arrays.copyOf(coordinates, 2));
        }
        if (condition instanceof Condition.EventActive) {
            // The title match is shown inside double quotes as it is stored.
            return InlineHelpers.concat3("Calendar event contains \"", ((Condition.EventActive) condition).getTitleMatch(), "\"");
        }
        if (condition instanceof Condition.NotificationPresent) {
            Condition.NotificationPresent present = (Condition.NotificationPresent) condition;
            // Both the package name and the title match are shown raw, with the title inside
            // quotes.
            return StringConcat.concat5("Notification from ", present.getPkg(), " contains \"", present.getTitleMatch(), "\"");
        }
        if (condition instanceof Condition.And) {
            // Shows only the child count between "All of " and " conditions"; the children
            // themselves are not described.
            return StringConcat.wrapNumber(((Condition.And) condition).getAll().size(), "All of ", " conditions");
        }
        if (condition instanceof Condition.Or) {
            return StringConcat.wrapNumber(((Condition.Or) condition).getAny().size(), "Any of ", " conditions");
        }
        if (condition instanceof Condition.Not) {
            // Not is shown as the bare word; its inner condition is not described.
            return "Not";
        }
        // A subtype not listed falls through to noWhenBranchMatched; null is returned only if that
        // call returns.
        RuntimeSupport.noWhenBranchMatched();
        return null;
    }

    /**
     * Returns a fixed one-line explanation for each Condition subtype, tested in the same order as
     * describeCondition. Unlike describeCondition, it reads no field of the condition and needs no
     * formatter.
     */
    public static final String conditionSummary(Condition condition) {
        if (condition instanceof Condition.TimeWindow) {
            return "Only during a time range";
        }
        if (condition instanceof Condition.DayOfWeekCondition) {
            return "Only on selected days";
        }
        if (condition instanceof Condition.BatteryLevel) {
            return "Battery is above or below a level";
        }
        if (condition instanceof Condition.Charging) {
            return "Device is charging or not";
        }
        if (condition instanceof Condition.WifiConnected) {
            return "Wi-Fi is connected, optionally to a network";
        }
        if (condition instanceof Condition.BluetoothConnected) {
            return "A Bluetooth device is connected";
        }
        if (condition instanceof Condition.ScreenStateCondition) {
            return "Screen is on or off";
        }
        if (condition instanceof Condition.CurrentModeActive) {
            return "Another mode is currently active";
        }
        if (condition instanceof Condition.AppInForeground) {
            return "An app is in the foreground";
        }
        if (condition instanceof Condition.DarkModeActive) {
            return "Dark mode is on or off";
        }
        if (condition instanceof Condition.PowerSaving) {
            return "Power saving is on or off";
        }
        if (condition instanceof Condition.MediaPlaying) {
            return "Audio is playing or not";
        }
        if (condition instanceof Condition.RingerMode) {
            return "Ringer is normal, vibrate, or silent";
        }
        if (condition instanceof Condition.AirplaneModeOn) {
            return "Airplane mode is on or off";
        }
        if (condition instanceof Condition.NfcEnabled) {
            return "NFC is enabled or disabled";
        }
        if (condition instanceof Condition.LocationEnabled) {
            return "Location is on or off";
        }
        if (condition instanceof Condition.CallStateCondition) {
            return "A call is ringing, active, or ended";
        }
        if (condition instanceof Condition.AlarmRinging) {
            return "An alarm is ringing";
        }
        if (condition instanceof Condition.ScreenTime) {
            return "Screen time today passes a limit";
        }
        if (condition instanceof Condition.HeadphonesConnected) {
            return "Headphones are connected or not";
        }
        if (condition instanceof Condition.DataSaverOn) {
            return "Data saver is on or off";
        }
        if (condition instanceof Condition.AutoSyncOn) {
            return "Auto-sync is on or off";
        }
        if (condition instanceof Condition.AutoRotateOn) {
            return "Auto-rotate is on or off";
        }
        if (condition instanceof Condition.VolumeLevel) {
            return "A volume stream passes a level";
        }
        if (condition instanceof Condition.ScreenOffFor) {
            return "Screen has been off for a while";
        }
        if (condition instanceof Condition.ChargingSource) {
            return "Charging over USB, wireless, or dock";
        }
        if (condition instanceof Condition.BatteryTemp) {
            return "Battery temperature passes a limit";
        }
        if (condition instanceof Condition.ThermalLevel) {
            return "Device thermal state passes a level";
        }
        if (condition instanceof Condition.BooleanState) {
            return "A device state is on or off";
        }
        if (condition instanceof Condition.NumericState) {
            return "A device value passes a limit";
        }
        if (condition instanceof Condition.AtLocation) {
            return "Device is inside or outside an area";
        }
        if (condition instanceof Condition.EventActive) {
            return "A calendar event is active";
        }
        if (condition instanceof Condition.NotificationPresent) {
            return "A matching notification is posted";
        }
        // The three composite subtypes get generic wording, whatever their children.
        if (condition instanceof Condition.And) {
            return "All conditions must hold";
        }
        if (condition instanceof Condition.Or) {
            return "Any condition may hold";
        }
        if (condition instanceof Condition.Not) {
            return "Condition must not hold";
        }
        // Any other subtype reaches noWhenBranchMatched, as in describeCondition.
        RuntimeSupport.noWhenBranchMatched();
        return null;
    }
}
