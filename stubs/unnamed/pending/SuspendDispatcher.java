// Interim stand-in for the first commit's unnamed.SuspendDispatcher (28 merged callbacks, out of the build) with the one branch
// ClockDisplayContent builds: 25, SET TIME's confirm, handing the picked hour and minute to the dialog's content callback. Drop it
// (and ClockDisplayContent's import) when unnamed.SuspendDispatcher comes in.
package unnamed.pending;

import unnamed.AnimatedDigits;
import unnamed.NoArgFunction;
import unnamed.yf2;

public final class SuspendDispatcher implements NoArgFunction {
    private final Object primary;
    private final Object state;
    private final Object secondary;

    public SuspendDispatcher(Object primary, Object state, Object secondary, int branch) {
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        return unnamed.Composer.invoke(primary, AnimatedDigits.digitsOf((yf2) state), ((Number) ((yf2) secondary).getValue()).intValue());
    }
}
