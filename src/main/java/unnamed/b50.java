/*
 * Represents a chain of keyed elements as nested nodes. Each node holds one element in f and the
 * rest of the chain in e, and the innermost e is a plain element. Lookup walks from the outermost
 * node inward, fold visits the innermost element first, and removal rebuilds only the nodes above
 * the removed element. Equality and the summed hash ignore nesting order, so chains holding the
 * same elements match.
 */
package unnamed;

import java.io.Serializable;

public final class b50 implements Continuation2, Serializable {
    public final Continuation2 e;
    public final OptionalHolder f;

    public b50(OptionalHolder f, Continuation2 e) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object fold(j81 operation, Object initial) {
        return operation.invoke(this.e.fold(operation, initial), this.f);
    }

    @Override
    public final OptionalHolder get(hf0 key) {
        // Checks f before descending, so the element nearer the outside wins when two share a key.
        // The loop ends at the first e that is not a b50, which answers the key itself.
        Continuation2 rest;
        for(b50 node = this; true; node = (b50)rest) {
            OptionalHolder element = node.f.get(key);
            if(element != null) {
                return element;
            }
            rest = node.e;
            if(!(rest instanceof b50)) {
                return rest.get(key);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof b50)) {
            return false;
        }
        b50 that = (b50)other;
        // Both chains must hold the same number of elements
        int otherSize = 2;
        b50 node = that;
        while(true) {
            node = node.e instanceof b50 ? ((b50)node.e) : null;
            if(node == null) {
                break;
            }
            ++otherSize;
        }
        int size = 2;
        node = this;
        while(true) {
            node = node.e instanceof b50 ? ((b50)node.e) : null;
            if(node == null) {
                break;
            }
            ++size;
        }
        if(otherSize != size) {
            return false;
        }
        // Every element of this chain must be found in the other one
        b50 current = this;
        while(true) {
            OptionalHolder element = current.f;
            if(!CompositionHelper.p(that.get(element.getKey()), element)) {
                return false;
            }
            Continuation2 rest = current.e;
            if(!(rest instanceof b50)) {
                // The tail cast assumes the innermost e is a single element. A chain ending in any
                // other Continuation2 throws ClassCastException here.
                OptionalHolder last = (OptionalHolder)rest;
                return CompositionHelper.p(that.get(last.getKey()), last);
            }
            current = (b50)rest;
        }
    }

    @Override
    public final int hashCode() {
        return this.f.hashCode() + this.e.hashCode();
    }

    @Override
    public final Continuation2 minusKey(hf0 key) {
        // When f matches the key, dropping this node leaves e as the result.
        if(this.f.get(key) != null) {
            return this.e;
        }
        Continuation2 rest = this.e.minusKey(key);
        // Returns this unchanged when the key was absent below. When e collapses to xv0.e only f
        // remains, so the element itself is returned instead of a one-element node.
        return rest == this.e ? this : (rest == xv0.e ? this.f : new b50(this.f, rest));
    }

    @Override
    public final Continuation2 plus(Continuation2 context) {
        // Adding xv0.e changes nothing. Otherwise each element of the argument is folded in
        // through w60(26), starting from this chain.
        return context == xv0.e ? this : ((Continuation2)context.fold(new w60(26), this));
    }

    @Override
    public final String toString() {
        return "[" + ((String)this.fold(new yf(13), "")) + "]";
    }
}
