// Interim stand-in for kinds 4, 5 and 6 of the first commit's unnamed.FeedbackActions (the templates sheet's buttons over ScheduleViewModel,
// whose states it reads under other names) while that file is out of the build: ModesContentLambda imports it from here. They do nothing.
// Drop the import when unnamed.FeedbackActions comes in.
package unnamed.pending;

import unnamed.Action3;
import unnamed.ScheduleViewModel;
import unnamed.UnitValue;

public final class FeedbackActions implements Action3 {
    public final ScheduleViewModel viewModel;
    public final int variant;

    public FeedbackActions(ScheduleViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
