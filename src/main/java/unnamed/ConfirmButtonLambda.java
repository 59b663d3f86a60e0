/*
 * The confirm button of a dialog, picked by kind. Kind 4 is the main screen's update dialog: with
 * the permission to install packages it reads Download, marks the dialog dismissed and starts the
 * download of the offered release (UpdateViewModel.startDownload); without it, it reads Open
 * settings and opens the screen where that permission is granted. Kind 8 is the automation detail
 * screen's delete confirmation: DELETE closes the dialog, deletes the shown automation in the view
 * model's scope (AutomationActionCoroutine case 0) and then goes back.
 */
package unnamed;

import com.fenravex.nothingmodes.MainActivity;

public final class ConfirmButtonLambda implements ContentFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ConfirmButtonLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /** Kind 8: the view model, the back callback and the dialog's holder. */
    public ConfirmButtonLambda(AutomationViewModel2 model, Action3 onBack, Lazy3 dialog, int kind) {
        this(kind, model, onBack, dialog, false);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 8) {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                AutomationViewModel2 model = (AutomationViewModel2) this.first;
                Action3 onBack = (Action3) this.second;
                Lazy3 dialog = (Lazy3) this.third;
                ComposeUiHelpers.textButton(0, () -> {
                    dialog.setValue(Boolean.FALSE);
                    com.fenravex.nothingmodes.engine.model.Automation automation =
                            (com.fenravex.nothingmodes.engine.model.Automation) model.current.getValue();
                    if (automation != null) {
                        ObjectsUtil.launch(ViewModelScopes.scopeOf(model), null, null,
                                new AutomationActionCoroutine(model, automation, new Callback() {
                                    @Override
                                    public Object invoke() {
                                        return onBack.invoke();
                                    }
                                }, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }, composer, null, "DELETE");
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        if (this.kind != 4) {
            throw new IllegalStateException("ConfirmButtonLambda kind " + this.kind + " is not written yet");
        }
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean canInstall = this.flag;
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerConstants.EMPTY || ((UpdateClick) onClick).canInstall != canInstall) {
                onClick = new UpdateClick((StateFlowValue) this.first, (MainActivity) this.second, (Lazy3) this.third, canInstall);
                composer.updateRememberedValue(onClick);
            }
            ComposeUiHelpers.textButton(0, (Action) onClick, composer, null, canInstall ? "Download" : "Open settings");
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The update dialog's confirm click. */
    static final class UpdateClick implements Action3 {
        final StateFlowValue updateInfo;
        final MainActivity activity;
        final Lazy3 dismissed;
        final boolean canInstall;

        UpdateClick(StateFlowValue updateInfo, MainActivity activity, Lazy3 dismissed, boolean canInstall) {
            this.updateInfo = updateInfo;
            this.activity = activity;
            this.dismissed = dismissed;
            this.canInstall = canInstall;
        }

        @Override
        public Object invoke() {
            UpdateViewModel viewModel = this.activity.getUpdateViewModel();
            if (this.canInstall) {
                this.dismissed.setValue(Boolean.TRUE);
                viewModel.startDownload((UpdateInfo) this.updateInfo.getValue());
            } else {
                viewModel.openInstallSettings();
            }
            return UnitValue.INSTANCE;
        }
    }
}
