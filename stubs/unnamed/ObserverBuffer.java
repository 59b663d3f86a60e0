// Stands in for androidx.compose.runtime.collection.MutableVector under the name ObserverBuffer: a growable list over the initial array it is given.
package unnamed;

import java.util.ArrayList;

public class ObserverBuffer extends ArrayList<Object> {
    public ObserverBuffer(Object[] initial) {
        super(Math.max(initial.length, 1));
        for (Object element : initial) {
            if (element != null) {
                add(element);
            }
        }
    }
}
