// Stands in for kotlin.sequences.TakeWhileSequence under the name TakeWhileItems: the leading
// elements of source for which predicate holds.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TakeWhileItems implements ItemSequence {
    public final Object source;
    public final Function1 predicate;

    public TakeWhileItems(ItemSequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteringIterator(this);
    }
}
