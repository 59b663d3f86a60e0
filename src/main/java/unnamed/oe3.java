/*
 * An iterator over nothing: hasNext always returns false and next always returns null, and the
 * first next call clears n.
 */
package unnamed;

import java.util.Iterator;

public final class oe3 extends om0 implements Iterator {
    public final pe3 o;
    public boolean n;

    public oe3(pe3 owner) {
        this.o = owner;
        n = true;
    }

    @Override
    public final boolean hasNext() {
        if (n) {
            o.getClass();
        }
        return false;
    }

    @Override
    public final Object next() {
        if (n) {
            n = false;
            o.getClass();
        }
        return null;
    }
}
