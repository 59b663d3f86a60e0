// Interim stand-in for kind 5 of the first commit's unnamed.ComposeContentLambda (the crash dialog's text; the file's other kinds
// wait on IconComposables and TriggerEditors) while that file is out of the build; AutomationScreenContent imports it from here.
// It keeps the crash summary and draws nothing. Drop the import when unnamed.ComposeContentLambda comes in.
package unnamed.pending;

import unnamed.ContentFunction;
import unnamed.UnitValue;

public final class ComposeContentLambda implements ContentFunction {
    public final String text;
    public final int kind;

    public ComposeContentLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
