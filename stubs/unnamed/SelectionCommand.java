// Stands in for a text field's select-all or autofill action under the name SelectionCommand (nothing to select here).
package unnamed;

public final class SelectionCommand implements t71 {
    public SelectionCommand(Object state, int kind) {
    }

    @Override
    public Object a() {
        return se4.a;
    }
}
