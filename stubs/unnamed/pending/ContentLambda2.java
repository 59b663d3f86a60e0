// Interim stand-in for kinds 6 to 8 of the first commit's unnamed.ContentLambda2 (the main screen's dialog buttons: the update
// dialog's dismiss, the crash dialog's two buttons; the file's other kinds wait on ComposeLambda, ContentLambda3, ContentLambda4
// and the pane screens) while that file is out of the build; AutomationScreenContent imports it from here. It keeps its state
// and draws nothing. Drop the import when unnamed.ContentLambda2 comes in.
package unnamed.pending;

import unnamed.ContentFunction;
import unnamed.Lazy3;
import unnamed.UnitValue;

public final class ContentLambda2 implements ContentFunction {
    public final int index;
    public final Lazy3 state;

    public ContentLambda2(int index, Lazy3 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
