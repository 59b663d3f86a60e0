// Stands in for kotlin.collections' Iterable.asSequence() under the name MultiIterable: a sequence
// over the iterable's elements. The int is the lambda kind of the original and is not read. Over a
// reader it is BufferedReader.lineSequence(): its lines, read by LineIterator.
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements ItemSequence {
    public final Iterable source;
    public final java.io.Reader reader;

    public MultiIterable(int kind, Iterable source) {
        this.source = source;
        this.reader = null;
    }

    public MultiIterable(int kind, java.io.BufferedReader reader) {
        this.source = null;
        this.reader = reader;
    }

    @Override
    public Iterator<Object> iterator() {
        return reader != null ? new LineIterator(this) : source.iterator();
    }
}
