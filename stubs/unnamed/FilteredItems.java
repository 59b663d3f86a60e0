// Stands in for kotlin.sequences.FilteringSequence under the name FilteredItems: the elements of
// source whose predicate result equals keepMatching (false for filterNot). FilteringIterator walks it.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public class FilteredItems implements ItemSequence {
    public final ItemSequence source;
    public final boolean keepMatching;
    public final Function1 predicate;

    public FilteredItems(ItemSequence source, boolean keepMatching, Function1 predicate) {
        this.source = source;
        this.keepMatching = keepMatching;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteringIterator(this);
    }
}
