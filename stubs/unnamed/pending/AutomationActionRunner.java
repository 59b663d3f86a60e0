// Interim stand-in for the first commit's unnamed.AutomationActionRunner (the automation screen's actions; it waits on
// AutomationViewModel2's dirtyFlag, pendingEvent and current) while it is out of the build; ScreenContentLambda2 (kind 5) imports
// it from here. It does nothing when run. Drop the import when the real class comes in.
package unnamed.pending;

public final class AutomationActionRunner implements unnamed.Action3 {
    public AutomationActionRunner(Object viewModel, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
