/*
 * Read-only collection with two modes chosen by kind. With 0 the source is a RegexMatchResult and
 * the elements are its match groups, group 0 included. With any other value the source is a
 * ValueMap and the collection views its values. Size, membership, emptiness and iteration each
 * switch on kind, while get always treats the source as a regex match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.collections.AbstractCollection;

public final class RegexGroupCollection extends AbstractCollection {
    public final int kind;
    public final Object source;

    public RegexGroupCollection(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // groupCount excludes the whole-match group 0, so one is added. For example, a
                // pattern with two capture groups gives size 3.
                return ((RegexMatchResult) obj).matcher.groupCount() + 1;
            default:
                ValueMap valueMap = (ValueMap) obj;
                valueMap.getClass();
                return valueMap.size;
        }
    }

    public MatchGroup get(int index) {
        Matcher matcher = ((RegexMatchResult) source).matcher;
        // A group that took no part in the match has start -1, so the range begins below zero and
        // null is returned instead of a MatchGroup.
        IndexRange range = RangeUtils.until(matcher.start(index), matcher.end(index));
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // A null element falls through to the superclass check, and any element that is
                // not a MatchGroup is rejected at once.
                if (element != null && !(element instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) element);
            default:
                return ((ValueMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Regex mode is never empty, because group 0 is always counted.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Iterates the indices 0 to size-1, mapping each one through a MatchStep bound to
                // this collection.
                return new SequenceIterator(new MappedSequence(new MultiIterable(0, SharedUtils.indices(this)), new MatchStep(11, this), 1));
            default:
                ValueEntries valueEntries = ((ValueMap) obj).entries;
                // Eight SlotEntryImpl(2) initializers are handed to the entry iterator along with
                // the map's entries.
                SlotEntry[] initializers = new SlotEntry[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    initializers[i2] = new SlotEntryImpl(2);
                }
                return new EntryIterator(valueEntries, initializers);
        }
    }
}
