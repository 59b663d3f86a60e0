// Stands in for androidx.collection's MutableObjectList under the name ve2: a adds.
package unnamed;

import java.util.ArrayList;

public class ve2 extends ArrayList<Object> {
    public ve2(int capacity) {
        super(capacity);
    }

    public void a(Object element) {
        add(element);
    }
}
