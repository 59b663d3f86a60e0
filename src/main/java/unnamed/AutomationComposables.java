/*
 * Compose UI for a list of automations. AutomationScreen resolves an AutomationViewModel and collects
 * its flows into states. It remembers launchers, callbacks and a query effect, and hands them to
 * ArgHelper.scaffold through three composable lambdas. The other composables draw a circular icon
 * button, a dot indicator, an automation card, a bordered button bar and an active marker;
 * isTimeTriggerSoon is a plain check. Every composable runs in the same order: open a restart
 * group, fold each argument's change state into a dirty int, draw or skip, then close the group
 * and attach a lambda that repeats the call with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public abstract class AutomationComposables {

    public static final void AutomationScreen(Function1 onBack, Function0 onAddClick, Function0 onImport, Function0 homeAction, Function0 sharedAction, Function0 contentAction, Function0 itemAction, StateSource stateSource, Function0 queryAction, AutomationViewModel automationStore2, Composer composer, int i) {
        // getClass on the first three callbacks throws NullPointerException at entry if any of
        // them is null.
        onBack.getClass();
        onAddClick.getClass();
        onImport.getClass();
        composer.startRestartGroup(558384561);
        // Each parameter has a three-bit slot starting at bit 1: 4 shifted into the slot marks it
        // changed, 2 shifted marks it the same. onBack is slot 0 (4 or 2), onAddClick slot 1 (32
        // or 16), and so on up to queryAction in slot 8. 0x10000000 marks the store's slot 9 as
        // the same without comparing it.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAddClick) ? 32 : 16)
                | (composer.changedInstance(onImport) ? 256 : 128) | (composer.changedInstance(homeAction) ? 2048 : 1024)
                | (composer.changedInstance(sharedAction) ? 16384 : 8192) | (composer.changedInstance(contentAction) ? 131072 : 65536)
                | (composer.changedInstance(itemAction) ? 1048576 : 524288) | (composer.changedInstance(stateSource) ? 8388608 : 4194304)
                | (composer.changedInstance(queryAction) ? 67108864 : 33554432) | 0x10000000;
        // The mask keeps bit 0 and the low bit of each slot, and 306783378 is that mask minus bit
        // 0. The two are equal only when bit 0 is clear and every slot has its low bit set, as
        // when all ten arguments are marked the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            StateSource stateSource2 = stateSource;
            AutomationViewModel automationStore22;
            int defaultsDirty;
            composer.startDefaults();
            // The caller's automationStore2 is kept only when bit 0 of i is set and the composer
            // says defaults are still valid. In every other case the store is replaced by one
            // fetched for the current ViewModel store owner, even when a non-null store was
            // passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 28 to 30 empties the store's slot, so no later check reads a
                // change state for it.
                defaultsDirty = dirty & 0x8fffffff;
                automationStore22 = automationStore2;
            } else {
                StoreOwner storeOwner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner the function reports an illegal state and returns
                // before drawing anything.
                if (storeOwner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelDefaults.factory(storeOwner, composer);
                // An owner that supplies default extras passes them to the provider; any other
                // owner uses EmptyExtras.instance.
                CreationExtras extras = storeOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) storeOwner).defaultExtras() : EmptyExtras.instance;
                automationStore22 = (AutomationViewModel) ViewModelProviders.get(KClasses.of(AutomationViewModel.class), storeOwner, factory, extras, composer);
                defaultsDirty = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalContextKeys.context);
            // The requester and the coroutine scope are remembered with no keys. Both are created
            // on the first composition of this slot and reused on every later pass.
            Object requesterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (requesterValue == empty) {
                requesterValue = new ExclusiveRequester();
                composer.updateRememberedValue(requesterValue);
            }
            ExclusiveRequester exclusiveRequester = (ExclusiveRequester) requesterValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = UiUtils.rememberSurfaceShape(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            MutableState automationsState = StateUtils.collectAsState(automationStore22.automations, composer);
            MutableState selectionState = StateUtils.collectAsState(automationStore22.selectedIds, composer);
            MutableState runningState = StateUtils.collectAsState(automationStore22.runningIds, composer);
            MutableState nextRunState = StateUtils.collectAsState(automationStore22.nextRunTimes, composer);
            MutableState modesState = StateUtils.collectAsState(automationStore22.modes, composer);
            MutableState issuesState = StateUtils.collectAsState(automationStore22.issues, composer);
            MutableState resultsState = StateUtils.collectAsState(automationStore22.lastResults, composer);
            MutableState expandedState = StateUtils.collectAsState(automationStore22.expandedIds, composer);
            // z is true while at least one automation id is selected; both the first scaffold
            // lambda and HomeContent receive it.
            boolean z = !((Set) selectionState.getValue()).isEmpty();
            List list = (List) automationsState.getValue();
            Modes modes = new Modes(2);
            // Each launcher callback is rebuilt only when the store instance changes, so both
            // launchers stay bound to the current store.
            boolean launcherChanged = composer.changedInstance(automationStore22);
            Object launcherCallback = composer.rememberedValue();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new ViewModelAction(automationStore22, 0);
                composer.updateRememberedValue(launcherCallback);
            }
            DerivedState launcher = PaddingHelper.rememberLauncher(modes, (Function1) launcherCallback, composer, 0);
            Modes modes2 = new Modes(0);
            boolean otherLauncherChanged = composer.changedInstance(automationStore22);
            Object otherLauncherCallback = composer.rememberedValue();
            if (otherLauncherChanged || otherLauncherCallback == empty) {
                otherLauncherCallback = new ViewModelAction(automationStore22, 1);
                composer.updateRememberedValue(otherLauncherCallback);
            }
            DerivedState otherLauncher = PaddingHelper.rememberLauncher(modes2, (Function1) otherLauncherCallback, composer, 0);
            LocalOwner localOwner = (LocalOwner) composer.consume(FlowLocal.key);
            // ownerCallback is rebuilt when either the store or the LocalOwner read from
            // FlowLocal.key changes.
            boolean ownerChanged = composer.changedInstance(automationStore22) | composer.changedInstance(localOwner);
            Object ownerCallback = composer.rememberedValue();
            if (ownerChanged || ownerCallback == empty) {
                ownerCallback = new ActionValueUpdater(24, localOwner, automationStore22);
                composer.updateRememberedValue(ownerCallback);
            }
            UiUtils.rememberCallbackOne(localOwner, (Function1) ownerCallback, composer);
            // When no stateSource is given, a flow remembered once in this slot is used instead.
            // The two replace groups use different keys, so switching between the branches does
            // not mix their slots.
            if (stateSource2 == null) {
                composer.startReplaceGroup(428426768);
                Object flowValue = composer.rememberedValue();
                if (flowValue == empty) {
                    flowValue = StateFlowFactory.create("");
                    composer.updateRememberedValue(flowValue);
                }
                stateSource2 = (MutableValueFlow) flowValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-263275066);
                composer.end(false);
            }
            StateFlowValue channels = StateUtils.collectAsState(stateSource2, composer);
            String query = (String) channels.getValue();
            // The query effect is rebuilt when the channels state changes, or when queryAction's
            // slot (bits 25 to 27) holds the changed mark 4, which is the value 67108864.
            boolean z2 = composer.changed(channels) | (defaultsDirty & 0xe000000) == 67108864;
            Object queryEffect = composer.rememberedValue();
            if (z2 || queryEffect == empty) {
                ExclusiveRequester exclusiveRequester2 = exclusiveRequester;
                queryEffect = new AutomationSuspendLambda(exclusiveRequester2, queryAction, channels, null, 9);
                exclusiveRequester = exclusiveRequester2;
                composer.updateRememberedValue(queryEffect);
            }
            // rememberDispatchOne gets query as its key argument, so the effect is tied to the
            // current query text.
            UiUtils.rememberDispatchOne((Function2) queryEffect, composer, query);
            LocalKey localKey = LocalTypography.key;
            // The scaffold gets three keyed composable lambdas and the theme's background colour.
            // HomeContent receives the list snapshot plus every state and callback it needs to
            // render and act on each item.
            ArgHelper.scaffold(null, ComposableLambdas.composableLambda(676967021, new AutomationScreenLambda(z, automationStore22, sharedAction, launcher, onImport, onAddClick, selectionState), composer), null, ComposableLambdas.composableLambda(-1993780437, new RequesterLambda(exclusiveRequester, 0), composer), null, 0, ((ThemeTokens) composer.consume(localKey)).colors.background, 0L, null, ComposableLambdas.composableLambda(249948610, new HomeContent(list, runningState, nextRunState, expandedState, z, itemAction, automationStore22, selectionState, onBack, coroutineScope, otherLauncher, homeAction, modesState, automationsState, launcher, sharedAction, contentAction, issuesState, resultsState, exclusiveRequester), composer), composer, 805309488, 437);
            // Reassigning the parameter makes the restart lambda below capture the resolved store
            // rather than the argument passed in; on the skip path the passed argument is kept.
            automationStore2 = automationStore22;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call cannot be restarted; otherwise the attached
        // block repeats the call with these arguments and i.
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ModeRevertContent(onBack, onAddClick, onImport, homeAction, sharedAction, contentAction, itemAction, stateSource, queryAction, automationStore2, i);
        }
    }

    public static final void LabeledRow(ImageVector imageVector, String label, long tint, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1569294403);
        // imageVector is slot 0, tint slot 2 and onClick slot 3. label is not compared, so its
        // slot holds only what the caller put in i.
        int dirty = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changedLong(tint) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1171 (0x493) covers bit 0 and the low bits of slots 0 to 3, following the same skip rule
        // as the wider masks above.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 modifierSized = ModifierFactory.size(ModifierCompanion.instance, 44.0f);
            Shape circle = ShapeDefaults.circle;
            // The 44-unit box is clipped to a circle, then given a 1-unit outline border in the
            // same circle, then made clickable, in that order.
            Modifier2 modifierClickable = SizeModifiers.clickable(InsetsDefaults.border(PaddingHelper.clip(modifierSized, circle), 1.0f, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline, circle), false, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(LayoutNodeKeys.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentLocals();
            Modifier2 modifierRememberStableModifier = UiUtils.rememberStableModifier(composer, modifierClickable);
            LayoutElement.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                // On first insertion a new LayoutNode is created, and on later passes the existing
                // one is reused. The setters below run between startNode and the icon, and
                // end(true) closes the node.
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            NodeUpdater.set(LayoutNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.finishUpdates(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, modifierRememberStableModifier);
            // (dirty & 14) passes imageVector's slot through unchanged. Shifting left by 3 moves
            // tint's slot from bits 7 to 9 into bits 10 to 12, the fourth slot of icon. 432 puts 3
            // into the label and modifier slots.
            IconHelper.icon(imageVector, label, ModifierFactory.size(ModifierCompanion.instance, 20.0f), tint, composer, (dirty & 14) | 432 | ((dirty << 3) & 7168), 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new LabeledRowLambda(imageVector, label, tint, onClick, i);
        }
    }

    /** LabeledRow under the name the button bar (AutomationContent3 variant 1) calls it by. */
    public static final void actionButton(ImageVector imageVector, String label, long tint, Function0 onClick, Composer composer, int i) {
        LabeledRow(imageVector, label, tint, onClick, composer, i);
    }

    public static final void DotIndicator(int selected, int count, List customDots, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-694932827);
        // 0xc00 writes 3 into slot 3 (bits 10 to 12), marking modifier2 without comparing it.
        int dirty = (composer.changedInt(selected) ? 4 : 2) | changed | (composer.changedInt(count) ? 32 : 16) | (composer.changedInstance(customDots) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // DotLambda gets customDots, selected and count and draws inside a surface built from
            // ModifierCompanion.instance. The caller's modifier2 is forwarded to the restart
            // lambda only on the skip path.
            ComposableLambda content = ComposableLambdas.composableLambda(-1226062571, new DotLambda(customDots, selected, count, 0), composer);
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            ComposeUiHelpers.surfaceWithContent(defaultModifier, false, content, composer, 390, 2);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DotIndicatorLambda(selected, count, customDots, usedModifier, changed);
        }
    }

    public static final void AutomationCard(Automation automation, boolean active, boolean selected, boolean running, Long nextRunAt, boolean selectionMode, Function0 onRunClick, Function0 onCardClick, Function0 onToggleAction, Function0 onRunAction, Composer composer, int i) {
        Object clickAction;
        composer.startRestartGroup(-1482730265);
        int dirty = i | (composer.changedInstance(automation) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(running) ? 2048 : 1024)
                | (composer.changed(nextRunAt) ? 16384 : 8192) | (composer.changedBoolean(selectionMode) ? 131072 : 65536)
                | (composer.changedInstance(onRunClick) ? 1048576 : 524288) | (composer.changedInstance(onCardClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleAction) ? 67108864 : 33554432) | (composer.changedInstance(onRunAction) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // expanded starts as false and is remembered once for this card's slot; the same
            // MutableState is given to ExpandedEffect and to AutomationCard.
            Object stateValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (stateValue == emptyMarker) {
                stateValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Boolean expanded = (Boolean) mutableState.getValue();
            expanded.getClass();
            Object expandedEffect = composer.rememberedValue();
            if (expandedEffect == emptyMarker) {
                // The effect is created once and dispatched with the current expanded value as its
                // key.
                expandedEffect = new ExpandedEffect(mutableState, null, 0);
                composer.updateRememberedValue(expandedEffect);
            }
            UiUtils.rememberDispatchOne((Function2) expandedEffect, composer, expanded);
            Function1 settingsLauncher = UiUtils.rememberPackageSettingsLauncher(composer);
            DateFormatter dateFormatter = DateFormatterProvider.current(composer);
            LocalKey themeKey = LocalTypography.key;
            long titleColor = ((ThemeTokens) composer.consume(themeKey)).colors.onSurface;
            long borderColor;
            // The border is chosen in this order: selected, then running, then active, then
            // neither. A card that is both selected and running takes the first branch. A card
            // that is only active gets RadioColors.groupColor, and an idle card gets
            // outlineVariant.
            if (selected) {
                composer.startReplaceGroup(1025380526);
                borderColor = ((ThemeTokens) composer.consume(themeKey)).colors.primary;
                composer.end(false);
            } else if (running) {
                composer.startReplaceGroup(1025382510);
                borderColor = ((ThemeTokens) composer.consume(themeKey)).colors.primary;
                composer.end(false);
            } else if (active) {
                borderColor = RadioColors.groupColor(composer, 1025384045, composer, false);
            } else {
                composer.startReplaceGroup(1025385749);
                borderColor = ((ThemeTokens) composer.consume(themeKey)).colors.outlineVariant;
                composer.end(false);
            }
            long surfaceColor = ((ThemeTokens) composer.consume(themeKey)).colors.surface;
            Shape shape = Dimens.paddingLarge;
            BorderStroke borderStroke = PaddingHelper.borderStroke(1.0f, borderColor);
            Modifier2 modifierFilled = ModifierFactory.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            // The click lambda is rebuilt when selectionMode (slot 5, 131072), onRunClick (slot 6,
            // 1048576) or onCardClick (slot 7, 8388608) carries the changed mark, or on the first
            // composition.
            boolean clickChanged = (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576;
            Object rememberedClick = composer.rememberedValue();
            if (!clickChanged && rememberedClick != emptyMarker) {
                clickAction = rememberedClick;
            } else {
                clickAction = new CardClickLambda(0, onCardClick, onRunClick, selectionMode);
                composer.updateRememberedValue(clickAction);
            }
            // combinedClickable receives onCardClick directly and the remembered click lambda as
            // its second action. The card body lambda gets everything it needs to draw the
            // automation's details and its controls.
            SurfaceHelper.surface(SizeModifiers.combinedClickable(modifierFilled, onCardClick, (Function0) clickAction), shape, surfaceColor, 0L, 0.0f, 0.0f, borderStroke, ComposableLambdas.composableLambda(-1103547732, new AutomationCard(automation, selected, running, nextRunAt, dateFormatter, settingsLauncher, selectionMode, active, onRunAction, onToggleAction, titleColor, mutableState), composer), composer, 12582960, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScheduleContent(automation, active, selected, running, nextRunAt, selectionMode, onRunClick, onCardClick, onToggleAction, onRunAction, i);
        }
    }

    public static final void ButtonBar(Function0 onEdit, Function0 onPrimary, Function0 onRemove, Function0 onToggle, Function0 onMoveUp, Function0 onMoveDown, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(1342974461);
        int dirty = i | (composer.changedInstance(onEdit) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onMoveUp) ? 16384 : 8192) | (composer.changedInstance(onMoveDown) ? 131072 : 65536)
                | (composer.changed(modifier2) ? 1048576 : 524288);
        // 599187 (0x92493) covers bit 0 and the low bits of the seven slots, onEdit through
        // modifier2.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            LocalKey themeKey = LocalTypography.key;
            long surfaceColor = ((ThemeTokens) composer.consume(themeKey)).colors.surface;
            Shape shape = Dimens.spacingXLarge;
            BorderStroke borderStroke = PaddingHelper.borderStroke(1.0f, ((ThemeTokens) composer.consume(themeKey)).colors.outline);
            // Here the caller's modifier2 is the base: it is widened to full width and then padded
            // with 16 and 8.
            Modifier2 modifierFilled = ModifierFactory.fillMaxWidth(modifier2, 1.0f);
            // All six callbacks go to AutomationContent3, which is drawn inside the bordered
            // surface.
            SurfaceHelper.surface(PaddingModifiers.paddingSymmetric(modifierFilled, 16.0f, 8.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, borderStroke, ComposableLambdas.composableLambda(-103280680, new AutomationContent3(onEdit, onPrimary, onMoveUp, onRemove, onToggle, onMoveDown), composer), composer, 12582960, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ModesScreenLambda(onEdit, onPrimary, onRemove, onToggle, onMoveUp, onMoveDown, modifier2, i);
        }
    }

    public static final void StatusDot(boolean active, Composer composer, int i) {
        composer.startRestartGroup(1552197688);
        int dirty = i | (composer.changedBoolean(active) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Active draws the filled circle character in DotColors.color at titleMedium size.
            // Inactive draws an empty 20-unit box clipped to a circle with a 1.5-unit outline
            // border. Each branch has its own replace-group key, so a switch replaces one branch's
            // slots with the other's.
            if (active) {
                composer.startReplaceGroup(1903504591);
                TextStyle2 dotStyle = ((ThemeTokens) composer.consume(LocalTypography.key)).typography.titleMedium;
                ChipHelper.text("\u25cf", null, DotColors.color(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dotStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1903666783);
                Modifier2 modifierSized = ModifierFactory.size(ModifierCompanion.instance, 20.0f);
                Shape circle = ShapeDefaults.circle;
                Modifier2 modifierBordered = InsetsDefaults.border(PaddingHelper.clip(modifierSized, circle), 1.5f, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline, circle);
                BoxMeasure.box(modifierBordered, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            // SetupStepContent takes i before active, the reverse of this function's parameter
            // order.
            restart.block = new SetupStepContent(i, active);
        }
    }

    // isTimeTriggerSoon under the name the modes list calls it by.
    public static final boolean isFiringSoon(Automation automation, Long l, long j) {
        return isTimeTriggerSoon(automation, l, j);
    }

    // True when a time-based automation runs later than now, within the next 30 minutes.
    public static final boolean isTimeTriggerSoon(Automation automation, Long l, long j) {
        // With j = 1,000,000 and l = 2,800,000 the gap is exactly 1,800,000, so the result is
        // true; with l = 2,800,001 it is false. A null l, an l equal to j, or a trigger that is
        // neither Time nor TimeWindow also gives false.
        return l != null && l > j && ((automation.getTrigger() instanceof Trigger.Time) || (automation.getTrigger() instanceof Trigger.TimeWindow)) && l - j <= 1800000L;
    }

    /** ButtonBar under the name its restart (ModesScreenLambda index 1) calls it by. */
    public static final void panel(Function0 onEdit, Function0 onPrimary, Function0 onRemove, Function0 onToggle, Function0 onMoveUp,
            Function0 onMoveDown, Modifier2 modifier, Composer composer, int changed) {
        ButtonBar(onEdit, onPrimary, onRemove, onToggle, onMoveUp, onMoveDown, modifier, composer, changed);
    }

    /** The modes list's summary (no file of the first commit holds the composable): how many modes, how many run, and their status dots. */
    public static final void statusSummary(int total, int active, List statuses, Modifier2 modifier, Composer composer, int changed) {
        Text2.text(total + " modes \u00b7 " + active + " active", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        ComposeUiHelpers.pulsingDots(statuses, null, 8.0F, 4.0F, composer, 0);
    }
}
