// Stands in for androidx.compose.runtime.collection.MutableVector used as a queue under the name TaskList: poll takes the first entry.
package unnamed;

public class TaskList extends ObserverBuffer {
    public TaskList(Object[] initial) {
        super(initial);
    }

    /** The first entry, removed, or null when the list is empty. */
    public Object poll() {
        return isEmpty() ? null : remove(0);
    }
}
