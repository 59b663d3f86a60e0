// Stands in for kotlin.sequences.Sequence under the name SequenceView (an Iterable once over).
package unnamed;

import java.util.Iterator;

public final class SequenceView implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    private final Iterator<Object> iterator;

    SequenceView(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
