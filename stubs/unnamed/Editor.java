// Stands in for a text field's selection manager under the name Editor: its state and the selection update (nothing is laid out here).
package unnamed;

public class Editor {
    public Object state;

    public void updateSelection(FieldValue value, Object position, boolean isStartHandle, Logger2 adjustment) {
    }
}
