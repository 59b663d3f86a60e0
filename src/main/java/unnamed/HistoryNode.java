/*
 * Two values held under one kind. Kind 10 is a Saver for rememberSaveable: first saves the value
 * (a two-argument function of the saver scope and the value) and second restores it from what was
 * saved (a one-argument function).
 */
package unnamed;

public final class HistoryNode {
    public final int kind;
    public final Object first;
    public final Object second;

    public HistoryNode(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** As an undo history node: next is the node below (first), value the saved text field value (second). */
    public final Object getNext() {
        return first;
    }

    public final Object getValue() {
        return second;
    }

    /** The saved-state registry's performSave under this name (DispatchingLambda kind 17): this holder registers no providers, so it writes nothing. */
    public void saveState(android.os.Bundle out) {
    }
}
