// Stands in for kotlin.sequences.FilteringSequence under the name FilteringSequence; one type with
// FilteredItems, the name FilteringIterator takes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence extends FilteredItems {
    public FilteringSequence(ItemSequence source, boolean keepMatching, Function1 predicate) {
        super(source, keepMatching, predicate);
    }
}
