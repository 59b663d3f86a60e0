// Stands in for a Compose selection owner under the name SelectionHolder: its current selection.
package unnamed;

public class SelectionHolder {
    public Object selection;
}
