// Interim stand-in for the app's PermissionViewModel (the permission health screen's report: rows of StateWrapper and a summary), which
// no file of the first commit holds; ComposeUiHelpers imports it from here. Its rows stay empty until the real view model is written;
// the screen's resume observer (DispatchLambda kind 12) reads it as its FlowSource.
package unnamed.pending;

import unnamed.BaseViewModel;
import unnamed.FlowSource;
import unnamed.MutableStateFlowHolder;
import unnamed.StateFlowFactory;

public final class PermissionViewModel extends BaseViewModel implements FlowSource {
    public final MutableStateFlowHolder rows = StateFlowFactory.create(java.util.Collections.emptyList());
    public final MutableStateFlowHolder summary = StateFlowFactory.create(null);
}
