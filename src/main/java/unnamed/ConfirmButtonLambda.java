/*
 * The confirm button of a dialog, picked by kind. Kind 4 is the main screen's update dialog: with
 * the permission to install packages it reads Download, marks the dialog dismissed and starts the
 * download of the offered release (UpdateViewModel.startDownload); without it, it reads Open
 * settings and opens the screen where that permission is granted.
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

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 4) {
            throw new IllegalStateException("ConfirmButtonLambda kind " + this.kind + " is not written yet");
        }
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean canInstall = this.flag;
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerConstants.EMPTY) {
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
