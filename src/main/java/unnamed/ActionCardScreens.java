/*
 * Composes the detail screen for one automation and formats its deadline text. ActionCard takes
 * its AutomationViewModel2 from the caller or resolves it from the current store owner, starts a
 * remembered effect keyed on the automation id, and observes the model's state, sheet and list
 * flows. It builds a scaffold whose top bar and body are remembered lambdas sharing the model and
 * several remembered mutable holders. After the scaffold it shows, in a fixed order, a message
 * dialog, an action-details dialog, a delete confirmation and a modal sheet, each only while its
 * holder or model flag says so.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionTitles;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Set;

public abstract class ActionCardScreens {
    public static final Set DEFAULT_SET = DefaultSets.DEFAULT;
    /** The blocker kinds under the name the detail body reads them by. */
    public static final Set EMPTY_SET = DEFAULT_SET;

    /**
     * changed holds the caller's per-argument bits. When bit 0 is set and the composer reports
     * defaults still valid, the viewModel argument is kept. Otherwise the model is resolved again
     * from the current store owner.
     */
    public static final void ActionCard(String automationId, Action3 onBack, Action3 onEdit, Action3 onSecondaryAction,
            AutomationViewModel2 viewModel, UiComposer composer, int changed) {
        composer.startGroup(-1005699521);
        // Each argument gets a three-bit field in dirty (automationId at 0xe, onBack at 0x70,
        // onEdit at 0x380, onSecondaryAction at 0x1c00). Within a field, the higher bit marks a
        // changed value and the lower bit an unchanged one. viewModel is always marked with
        // 0x2000.
        int dirty = changed | (composer.changed(automationId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024) | 0x2000;
        AutomationViewModel2 model;
        // If nothing changed, dirty is 2|16|128|1024|0x2000 = 0x2492 (9362), so the masked test is
        // false. With bit 0 also clear, the else branch skips the whole group and reuses the
        // passed model.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // Clearing 0xe000 drops the viewModel field, so later tests only look at the other
                // arguments' bits.
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                // resolve the view model from the current store owner
                StoreOwner owner = OwnerLocals.current(composer);
                // Without a store owner there is nothing to resolve the model from. The call fails
                // and returns before anything is composed.
                if (owner == null) {
                    ReflectionUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = SingleSlotWrapper.defaultFactory(owner, composer);
                // Owners that supply their own default extras pass them to the factory. All other
                // owners get the empty default.
                ModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras()
                        : ExtrasDefaults.NONE;
                model = (AutomationViewModel2) ModelResolver.resolve(ClassRefs.of(AutomationViewModel2.class), owner,
                        factory, extras, composer);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // The launch effect is rebuilt when the model instance changes or the automationId
            // field equals 4 (changed). For example, navigating from automation "a" to "b" sets
            // that field to 4, so a new ScreenLaunchEffect is created for "b".
            boolean invalid = composer.changedInstance(model) | ((flags & 0xe) == 4);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || effect == empty) {
                effect = new ScreenLaunchEffect(model, automationId, null, 0);
                composer.updateRememberedValue(effect);
            }
            UiUtils.rememberDispatchOne((PairCallback) effect, composer, automationId);
            Lazy3 automation = ObserverRegistry.observe(model.state, composer);
            ReadableState sheetVisible = ObserverRegistry.observe(model.sheetVisible, composer);
            Lazy3 sheetItems = ObserverRegistry.observe(model.sheetItems, composer);
            Lazy3 sheetSelected = ObserverRegistry.observe(model.sheetSelected, composer);
            Lazy3 primaryList = ObserverRegistry.observe(model.primaryList, composer);
            Lazy3 secondaryList = ObserverRegistry.observe(model.secondaryList, composer);
            // The deadline is read once per composition. A value at or before the current time
            // becomes null. For example, a deadline 1000 ms in the past reaches the body as null.
            Long deadline = (Long) ObserverRegistry.observe(model.deadline, composer).getValue();
            Long activeDeadline = deadline != null && deadline.longValue() > System.currentTimeMillis() ? deadline
                    : null;
            Context context = (Context) composer.consume(LocalContextKeys.CONTEXT);
            // Remembered values are read back in call order. The selected-action, delete-flag and
            // message holders must therefore keep this sequence, and each is created only the
            // first time, when the slot is still empty.
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = ObserverRegistry.mutableOf(null);
                composer.updateRememberedValue(selectedHolder);
            }
            Lazy3 selectedAction = (Lazy3) selectedHolder;
            Object deleteHolder = composer.rememberedValue();
            if (deleteHolder == empty) {
                deleteHolder = ObserverRegistry.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteHolder);
            }
            Lazy3 showDeleteDialog = (Lazy3) deleteHolder;
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = ObserverRegistry.mutableOf(null);
                composer.updateRememberedValue(messageHolder);
            }
            Lazy3 message = (Lazy3) messageHolder;
            Callback2 openSettings = UiUtils.rememberPackageSettingsLauncher(composer);
            Callback2 openPackage = UiUtils.rememberPackageLauncher(composer);
            UiScope uiScope = ScopeUtils.rememberScope(composer);
            long background = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.background;
            // The top-bar lambda receives showDeleteDialog so it can raise the delete
            // confirmation. The body lambda receives the observed lists, the active deadline, the
            // launchers and the message and selectedAction holders.
            ArgHelper.scaffold(null,
                    ComposableLambdas.rememberLambda(337412355,
                            new ActionCardLambda(onBack, model, onEdit, onSecondaryAction, showDeleteDialog), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberLambda(992286286,
                            new ActionCardBody(automation, activeDeadline, model, uiScope, openSettings, onEdit,
                                    openPackage, selectedAction, primaryList, secondaryList, context, message),
                            composer),
                    composer, 805306416, 445);
            // Each conditional block opens a replace group with a different key per branch and
            // closes it with endGroup. Showing or hiding a dialog then does not shift the slots
            // that follow.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.startReplaceGroup(928961319);
            } else {
                composer.startReplaceGroup(928961320);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss lambda is remembered once and bound to the message holder, so it
                    // stays the same instance across recompositions.
                    dismiss = new DismissLambda(13, message);
                    composer.updateRememberedValue(dismiss);
                }
                MessageDialogs.show((Action3) dismiss, messageText, null, composer, 6, 4);
            }
            composer.endGroup(false);
            // A non-null selectedAction opens an info dialog titled from the action. Its details
            // are assembled from the action's description and requirements.
            Action action = (Action) selectedAction.getValue();
            if (action == null) {
                composer.startReplaceGroup(929137275);
            } else {
                composer.startReplaceGroup(929137276);
                String title = ActionTitles.of(action);
                ArrayList list = new ArrayList<>();
                String description = StringNormalizer.description(action);
                if (description != null) {
                    list.add(description);
                }
                String requirements = StringNormalizer.requirements(action);
                if (requirements != null) {
                    list.add("\nRequires: ".concat(requirements));
                }
                // The parts are joined with newlines, and the requirements entry starts with its
                // own newline. For example, description "Mutes calls" with requirements "DND
                // access" gives "Mutes calls\n\nRequires: DND access". When neither part exists,
                // the blank result is replaced by the fallback text.
                String details = ListUtils.join(list, "\n", null, null, null, 62);
                if (StringChecks.isBlank(details)) {
                    details = "No extra details.";
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(14, selectedAction);
                    composer.updateRememberedValue(dismiss);
                }
                DurationCalculator.showInfo(title, details, (Action3) dismiss, composer, 384);
            }
            composer.endGroup(false);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(929403938);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(15, showDeleteDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Action3 onDismiss = (Action3) dismiss;
                ComposableBlock confirmButton = ComposableLambdas.rememberLambda(-1103628462,
                        new ConfirmButtonLambda(model, onBack, showDeleteDialog, 8), composer);
                ComposableBlock dismissButton = ComposableLambdas.rememberLambda(-1177213040,
                        new DismissButtonLambda(3, showDeleteDialog), composer);
                ComposableBlock icon = ActionCardSingletons.ICON;
                ComposableBlock title = ActionCardSingletons.TITLE;
                ComposableBlock text = ComposableLambdas.rememberLambda(859893741,
                        new DialogTextLambda(automation, 0), composer);
                UiUtils.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, title, text, null, 0L, 0L, 0L,
                        0L, null, composer, 1797174, 16260);
            } else {
                composer.startReplaceGroup(882118243);
            }
            composer.endGroup(false);
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(930059743);
                boolean modelChanged = composer.changedInstance(model);
                Object dismiss = composer.rememberedValue();
                // The sheet's dismiss lambda is rebuilt whenever the model instance changes,
                // because it captures the model.
                if (modelChanged || dismiss == empty) {
                    dismiss = new SheetDismissLambda(model, 6);
                    composer.updateRememberedValue(dismiss);
                }
                SingleSlotWrapper.modalSheet((Action3) dismiss, null, SingleSlotWrapper.rememberSheetState(composer),
                        0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(-1114447761,
                                new SheetContentLambda(model, automation, sheetItems, sheetSelected, 2), composer),
                        composer, 0, 3072, 8186);
            } else {
                composer.startReplaceGroup(882118243);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
            model = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // recompose with the same arguments
            restartScope.block = new ActionCardLambda(automationId, onBack, onEdit, onSecondaryAction, model, changed);
        }
    }

    /**
     * Formats as "at HH:mm" in the system zone, with " tomorrow" appended whenever the deadline's
     * local date differs from today's. For example, a deadline at 01:30 on the next day gives "at
     * 01:30 tomorrow", and one at 18:00 today gives "at 18:00".
     */
    public static final String formatDeadline(long j) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        ZonedDateTime zonedDateTimeOfInstant = ZonedDateTime.ofInstant(Instant.ofEpochMilli(j), zoneIdSystemDefault);
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(zoneIdSystemDefault);
        return StringConcat.of("at ", DateTimeFormatter.ofPattern("HH:mm").format(zonedDateTimeOfInstant),
                !ExternalActivityHelper.areEqual(zonedDateTimeOfInstant.toLocalDate(), zonedDateTimeNow.toLocalDate())
                        ? " tomorrow"
                        : "");
    }
}
