// Stands in for kotlin.collections' Iterable.asSequence() under the name MultiIterable: a sequence
// over the iterable's elements. The int is the lambda kind of the original and is not read.
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements ItemSequence {
    public final Iterable source;

    public MultiIterable(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
