/*
 * The editor's content, below its top bar: a pending draft left from an unsaved visit, offered
 * once (restore or discard); the name; the trigger and the conditions (If / Only if); the actions
 * (Then); the priority bar; for a mode, what happens when it ends (with the end action's editor sheet); the condition editor and
 * the action editor sheet of a tapped row; and the leave dialog, which
 * keeps the unsaved draft as a pending draft or discards it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionEffects;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.engine.model.TriggerKinds;
import com.fenravex.nothingmodes.ui.screens.PendingDraftRestorer;
import com.fenravex.nothingmodes.ui.screens.SaveBuilderDraftKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;

/**
 * Invoked as a three-argument composable block; the padding argument is never read.
 */
public final class EditorSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Read once at the start of each composition for what is drawn; the callbacks read
     * vm.draftState again when they run, so they act on the latest draft.
     */
    public final MutableState draftState;
    public final DraftEditorViewModel viewModel;
    public final Function1 onTriggerClick;
    public final MutableState triggerDialogState;
    public final Function0 onAddCondition;
    public final MutableState conditionDialogState;
    public final MutableState conditionPickerState;
    public final Function0 onAddAction;
    public final MutableState actionDialogState;
    public final MutableState deleteConfirmState;
    public final MutableState pendingTrigger;
    public final MutableState editingCondition;
    /**
     * Set by action rows and by the end section's card; it is read only while actionDialogState is
     * true.
     */
    public final MutableState editingAction;
    public final AutomationNavigator navigator;
    /**
     * Read each time an action editor sheet opens and passed on as DeviceCapabilities.
     */
    public final MutableState capabilities;
    /**
     * While true, the leave dialog shows; each of its three buttons lowers it before doing
     * anything else.
     */
    public final MutableState discardConfirmState;
    public final String modeId;
    public final Function0 onBack;
    public final MutableState extrasState;

    public EditorSection(MutableState draftState, DraftEditorViewModel viewModel, Function1 onTriggerClick, MutableState triggerDialogState,
            Function0 onAddCondition, MutableState conditionDialogState, MutableState conditionPickerState, Function0 onAddAction,
            MutableState actionDialogState, MutableState deleteConfirmState, MutableState pendingTrigger, MutableState editingCondition,
            MutableState editingAction, AutomationNavigator navigator, MutableState capabilities, MutableState discardConfirmState, String modeId,
            Function0 onBack, MutableState extrasState) {
        this.draftState = draftState;
        this.viewModel = viewModel;
        this.onTriggerClick = onTriggerClick;
        this.triggerDialogState = triggerDialogState;
        this.onAddCondition = onAddCondition;
        this.conditionDialogState = conditionDialogState;
        this.conditionPickerState = conditionPickerState;
        this.onAddAction = onAddAction;
        this.actionDialogState = actionDialogState;
        this.deleteConfirmState = deleteConfirmState;
        this.pendingTrigger = pendingTrigger;
        this.editingCondition = editingCondition;
        this.editingAction = editingAction;
        this.navigator = navigator;
        this.capabilities = capabilities;
        this.discardConfirmState = discardConfirmState;
        this.modeId = modeId;
        this.onBack = onBack;
        this.extrasState = extrasState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DraftEditorViewModel vm = this.viewModel;
        // The name field, priority bar and end section all show this one value for the whole
        // composition.
        AutomationDraft2 draft = (AutomationDraft2) this.draftState.getValue();

        // The pending draft is collected as Compose state, so the banner appears or goes away when
        // the view model's flow emits; any non-null value shows it.
        State pending = FlowStates.collectAsState(vm.pendingDraftState, composer);
        if (pending.getValue() != null) {
            TextKt.text("This mode has a draft that was not saved.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            ComposeUiHelpers.primaryButton(0, 0, new PendingDraftRestorer(vm), composer, ModifierCompanion.INSTANCE, "RESTORE DRAFT", true);
            ComposeUiHelpers.secondaryButton(0, 0, (Action3) () -> {
                // Discarding only calls flushPendingDraft; restoring is done by
                // PendingDraftRestorer with the same view model.
                vm.flushPendingDraft();
                return UnitValue.INSTANCE;
            }, composer, ModifierCompanion.INSTANCE, "DISCARD DRAFT", true);
        }

        ComposeUiHelpers.textField(draft.name, new Callback2() {
            @Override
            public Object invoke(Object value) {
                AutomationDraft2 d = (AutomationDraft2) vm.draftState.getValue();
                // All fifteen fields are passed in constructor order and only the name is
                // replaced; the new draft is written straight into vm.draftState on each change of
                // the text.
                vm.draftState.setValue(new AutomationDraft2((String) value, d.type, d.trigger, d.actions, d.elseActions, d.conditions, d.priority,
                        d.icon, d.iconBackground, d.iconTint, d.enabled, d.quickAction, d.cooldownMs, d.notifyRules, d.conditionMode));
                return UnitValue.INSTANCE;
            }
        }, "Name", null, "Name", false, null, null, null, composer, 0, 488);

        // If / Only if: the trigger row opens the trigger picker, the add row the condition picker.
        Callback2 onTrigger = new Callback2() {
            @Override
            public Object invoke(Object trigger) {
                onTriggerClick.invoke((Trigger) trigger);
                return UnitValue.INSTANCE;
            }
        };
        Action3 addCondition = () -> onAddCondition.invoke();
        yf2 removeCondition = new yf2((Callback2) new Callback2() {
            @Override
            public Object invoke(Object condition) {
                // The index is found by equality in the current conditions, so with two equal
                // conditions the first one is used; a condition that is no longer present gives
                // -1.
                int index = ((AutomationDraft2) vm.draftState.getValue()).conditions.indexOf((Condition) condition);
                // Kind 2 is the one used with an index into conditions, and kind 1 (below) the one
                // used with an index into actions.
                new ActionListEditor(vm, index, 2).invoke();
                return UnitValue.INSTANCE;
            }
        });
        yf2 openCondition = new yf2((Callback2) new Callback2() {
            @Override
            public Object invoke(Object condition) {
                // The condition is stored before the flag is raised; the editor block below opens
                // only when the flag is true and the stored value is a Condition.
                editingCondition.setValue(condition);
                conditionDialogState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        });
        new AutomationContent3(vm, onTrigger, this.draftState, addCondition, removeCondition, openCondition).invoke(composer, 0);

        // Then: the add row opens the action picker; each row can be opened or removed.
        Action3 addAction = () -> onAddAction.invoke();
        yf2 removeAction = new yf2((Callback2) new Callback2() {
            @Override
            public Object invoke(Object action) {
                // As with conditions, the first equal action in the current list gives the index.
                int index = ((AutomationDraft2) vm.draftState.getValue()).actions.indexOf((Action) action);
                new ActionListEditor(vm, index, 1).invoke();
                return UnitValue.INSTANCE;
            }
        });
        yf2 openAction = new yf2((Callback2) new Callback2() {
            @Override
            public Object invoke(Object action) {
                // Same order as for conditions: the target is set first, then the flag that opens
                // the action editor sheet.
                editingAction.setValue(action);
                actionDialogState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        });
        yf2 removeEndAction = new yf2((Callback2) new Callback2() {
            @Override
            public Object invoke(Object action) {
                return UnitValue.INSTANCE;
            }
        });
        new AutomationContent3(vm, addAction, this.draftState, removeAction, openAction, removeEndAction).invoke(composer, 0);

        ModeComponents.PriorityBar(draft.priority, new Callback2() {
            @Override
            public Object invoke(Object priority) {
                // Each priority value from the bar goes unchanged to a TimeoutSettingAction built
                // with kind 1, and its result is returned.
                return new TimeoutSettingAction(vm, 1).invoke(priority);
            }
        }, ModifierCompanion.INSTANCE, 14.0F, (ComposerImpl) composer, 0);

        // For a mode: what each of its changes does when it ends (revert, keep or set), and the end
        // actions beside them. A time window's end time goes in the title.
        if (TriggerKinds.isModeTrigger(draft.trigger) || !draft.elseActions.isEmpty()) {
            // The section shows for a mode trigger and also for any draft that already has end
            // actions; the end time is only known for a TimeWindow, and null goes on for any other
            // trigger.
            String endLocal = draft.trigger instanceof Trigger.TimeWindow ? ((Trigger.TimeWindow) draft.trigger).getEndLocal() : null;
            java.util.ArrayList changes = new java.util.ArrayList();
            for (int i = 0; i < draft.actions.size(); i++) {
                // Only actions that ActionEffects counts as tracked changes are listed, each
                // paired with its position in draft.actions; actions [A tracked, B not, C tracked]
                // give (0, A) and (2, C).
                if (ActionEffects.isTrackedChange(draft.actions.get(i))) {
                    changes.add(new lt2(i, draft.actions.get(i)));
                }
            }
            // Remembered values are matched by their place in the composition, so adding, removing
            // or reordering these three calls changes which state each one receives.
            yf2 editIndex = remembered(composer);
            yf2 endTarget = remembered(composer);
            yf2 endVisible = remembered(composer);
            // ModeRevertContent receives the change list, the draft state, the three states above
            // and the action editor's states, so its rows can open either the end action sheet or
            // the action editor sheet.
            ComposeUiHelpers.card(ModifierCompanion.INSTANCE, false, kc4.B(595213487, new ModeRevertContent(endLocal, DateFormatterProvider.current(composer),
                    changes, (yf2) this.draftState, editIndex, (yf2) this.editingAction, (yf2) this.actionDialogState, vm, endTarget, endVisible), composer),
                    composer, 54, 0);
            // SET… or a tap on an end action opens that end action in the action editor sheet; its
            // Save puts the edited action in its place, or adds it when SET… started it from the
            // mode's own change, which then keeps the set value rather than reverting.
            if (Boolean.TRUE.equals(endVisible.getValue()) && endTarget.getValue() instanceof lt2) {
                // Only a target of this pair type opens the end action sheet; its first part is
                // read as the index and its second part as the action.
                lt2 target = (lt2) endTarget.getValue();
                int index = ((Number) target.e).intValue();
                ActionEditorSheet.show((Action) target.f, ActionEditorSheet.fn(edited -> {
                    AutomationDraft2 current = (AutomationDraft2) vm.draftState.getValue();
                    // An index below the end-action count replaces that end action in place; any
                    // other index comes from a change row, so with 2 end actions an index of 3
                    // takes the else branch.
                    if (index < current.elseActions.size()) {
                        vm.replaceElseActionAt(index, (Action) edited);
                    } else {
                        // The change's position is looked up again in the current actions by
                        // equality, its revert is turned off, and only then is the edited action
                        // added as a new end action.
                        vm.setRevertOnEnd(current.actions.indexOf(target.f), false);
                        vm.addElseAction((Action) edited);
                    }
                    // Both Save paths close the sheet; the dismiss block below closes it without
                    // changing the draft.
                    endVisible.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }), (Action3) () -> {
                    endVisible.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, (DeviceCapabilities) this.capabilities.getValue(), null, null, (n91) composer, 0, 0);
            }
        }

        // A tapped condition row opens that condition in the condition editor; its Save puts the
        // edited condition in its place.
        MutableState conditionOpen = this.conditionDialogState;
        if (Boolean.TRUE.equals(conditionOpen.getValue()) && this.editingCondition.getValue() instanceof Condition) {
            Condition open = (Condition) this.editingCondition.getValue();
            boolean openChanged = ((n91) composer).g(open);
            Object edited = composer.rememberedValue();
            // A new state seeded with the opened condition is made on the first opening and
            // whenever openChanged is true; otherwise the remembered edit state is reused across
            // compositions.
            if (openChanged || edited == ComposerCompanion.Empty) {
                edited = ObserverRegistry.mutableStateOf(open);
                composer.updateRememberedValue(edited);
            }
            // Closing only lowers the flag; editingCondition keeps its value, which has no effect
            // until the flag is raised again.
            Callback0 close = () -> {
                conditionOpen.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            new ModeEditorContent(open, (yf2) edited, FormatterLocals.current((n91) composer), new Callback1() {
                @Override
                public Object invoke(Object condition) {
                    // The index is looked up by equality at save time in the current conditions,
                    // and saving also closes the editor.
                    vm.replaceConditionAt(((AutomationDraft2) vm.draftState.getValue()).conditions.indexOf(open), (Condition) condition);
                    return close.invoke();
                }
            }, close).invoke(null, composer, 0);
        }

        // A tapped action row (or a change row of the end-of-mode section, which also gives its
        // index) opens that action in the action editor sheet; its Save puts the edited action in
        // its place.
        MutableState actionOpen = this.actionDialogState;
        if (Boolean.TRUE.equals(actionOpen.getValue()) && this.editingAction.getValue() instanceof Action) {
            Action open = (Action) this.editingAction.getValue();
            Action3 close = () -> {
                actionOpen.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            ActionEditorSheet.show(open, ActionEditorSheet.fn(edited -> {
                // The same lookup as for conditions, so with equal actions the first one is
                // replaced.
                vm.replaceActionAt(((AutomationDraft2) vm.draftState.getValue()).actions.indexOf(open), (Action) edited);
                return close.invoke();
            }), close, (DeviceCapabilities) this.capabilities.getValue(), null, null, (n91) composer, 0, 0);
        }

        if (Boolean.TRUE.equals(this.discardConfirmState.getValue())) {
            TextKt.text("Leave without saving?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            String draftId = this.modeId;
            Function0 leave = this.onBack;
            MutableState confirm = this.discardConfirmState;
            // KEEP DRAFT hides the dialog, then saves the draft under modeId in the view model's
            // scope; onBack is handed to saveBuilderDraft as its completion block.
            ComposeUiHelpers.primaryButton(0, 0, (Action3) () -> {
                confirm.setValue(Boolean.FALSE);
                return BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SaveBuilderDraftKt.saveBuilderDraft(vm, draftId, () -> {
                            leave.invoke();
                            return kotlin.Unit.INSTANCE;
                        }, continuation));
            }, composer, ModifierCompanion.INSTANCE, "KEEP DRAFT", true);
            ComposeUiHelpers.secondaryButton(0, 0, (Action3) () -> {
                confirm.setValue(Boolean.FALSE);
                // NonCancellable takes the place of the scope's job, so clearing the view model
                // scope when the screen is left does not cancel the deletion.
                return BuildersKt.launch(ViewModelKt.getViewModelScope(vm), NonCancellable.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> {
                            Object result = DraftEditorViewModel.Companion.deleteDraft(vm, draftId, continuation);
                            leave.invoke();
                            return result;
                        });
            }, composer, ModifierCompanion.INSTANCE, "DISCARD", true);
            // CANCEL only hides the dialog and leaves the draft and the screen as they are.
            ComposeUiHelpers.secondaryButton(0, 0, (Action3) () -> {
                confirm.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, composer, ModifierCompanion.INSTANCE, "CANCEL", true);
        }
        return UnitValue.INSTANCE;
    }

    /** A state remembered at this place of the composition, starting empty. */
    private static yf2 remembered(Composer composer) {
        Object slot = composer.rememberedValue();
        // Empty marks a slot that was never written: the first composition stores a new state
        // holding null, and later compositions get that same state back.
        if (slot == ComposerCompanion.Empty) {
            slot = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        return (yf2) slot;
    }
}
