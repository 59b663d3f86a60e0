/*
 * The templates screen's retry action (kind 12) when the templates could not be loaded: RETRY
 * loads them again (ScheduleViewModel.refresh).
 */
package unnamed;

public final class ScheduleLambda implements ContentFunction {
    public final int kind;
    public final ScheduleViewModel viewModel;

    public ScheduleLambda(int kind, ScheduleViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScheduleViewModel viewModel = this.viewModel;
        ComposeUiHelpers.textButton(0, () -> {
            viewModel.refresh();
            return UnitValue.INSTANCE;
        }, composer, null, "RETRY");
        return UnitValue.INSTANCE;
    }
}
