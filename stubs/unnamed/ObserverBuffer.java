// Stands in for androidx.compose.runtime.collection.MutableVector under the name ObserverBuffer: a growable list over the initial array it is given.
package unnamed;

import java.util.ArrayList;

public class ObserverBuffer extends ArrayList<Object> {
    /** MutableVector's content and size as fields (DispatchingLambda kinds 27 and 28 read them), kept in step with the list. */
    public Object[] items = new Object[0];
    public int size;

    public ObserverBuffer(Object[] initial) {
        super(Math.max(initial.length, 1));
        for (Object element : initial) {
            if (element != null) {
                add(element);
            }
        }
    }

    private void sync() {
        items = toArray();
        size = super.size();
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        sync();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        sync();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        sync();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }
}
