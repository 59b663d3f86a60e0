/*
 * Iterable whose iteration depends on the kind code a and the payload b. Kind 0 iterates b as an
 * Iterable, 1 wraps this in b32, 2 returns b itself as an Iterator, 3 copies the a11 sequence into
 * a sorted list, and any other value hands b as a String to a32.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class z30 implements yk3 {
    public final int a;
    public final Object b;

    public z30(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.a;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        return new a32((String) this.b);
                    }

                    a11 sequence = (a11) this.b;
                    ArrayList list = new ArrayList<>();
                    z01 sequenceIterator = new z01(sequence);
                    while (sequenceIterator.hasNext()) {
                        list.add(sequenceIterator.next());
                    }
                    if (list.size() > 1) {
                        // Collections.sort uses natural ordering, so the elements must be mutually
                        // Comparable; a list of size 0 or 1 skips the sort.
                        Collections.sort(list);
                    }

                    return list.iterator();
                }

                // The same stored iterator is handed out on every call, so a second iteration
                // carries on from where the first one stopped.
                return (Iterator) this.b;
            }

            return new b32(this);
        }

        return ((Iterable) this.b).iterator();
    }
}
