// Interim stand-in for the first commit's unnamed.AutomationLabelLambda (a widget's mode name label, drawn with Glance) while that file
// is out of the build: ModesContentLambda imports it from here; it draws nothing. Drop the import when unnamed.AutomationLabelLambda comes in.
package unnamed.pending;

import com.fenravex.nothingmodes.engine.model.Automation;

import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class AutomationLabelLambda implements TwoArgFunction {
    public final Automation automation;
    public final Object textStyle;
    public final int kind;

    public AutomationLabelLambda(Automation automation, Object textStyle, int kind) {
        this.automation = automation;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
