// Stands in for the NavController's back stack (a kotlin ArrayDeque of entries) under the name BackQueue.
package unnamed;

import java.util.ArrayList;

public class BackQueue extends ArrayList<Object> implements EntryDeque {
    public final int getSize() {
        return size();
    }

    /** ArrayDeque.lastOrNull: the top entry, or null when empty. */
    public final Object peekOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
