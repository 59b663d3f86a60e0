// Interim stand-in for branch 0 of the first commit's unnamed.SuspendDispatcher (some thirty screen callbacks; it waits on
// many names of other screens) while that file is out of the build; ActionPickerScreenKt imports it from here. Branch 0, as
// the real class runs it: the permission sheet's action goes to the editor holder, then the sheet's holder is cleared. Drop the
// import when unnamed.SuspendDispatcher comes in.
package unnamed.pending;

import unnamed.Action3;
import unnamed.se4;
import unnamed.yf2;

public final class SuspendDispatcher implements Action3 {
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
        ((yf2) state).setValue(primary);
        ((yf2) secondary).setValue(null);
        return se4.a;
    }
}
