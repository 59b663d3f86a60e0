/*
 * A read-only List with two modes chosen by the constructor. In mode 0 it lists a regex match's
 * groups as strings, where group 0 is the whole match, so the size is groupCount + 1. In mode 1 it
 * shows a List in reverse order. Lookups in mode 0 skip the search for non-String arguments, and
 * mode 1 uses ListViewIterator for iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListView extends AbstractReadOnlyList {
    public final Object source;
    public final int kind;

    public ReadOnlyListView(List list) {
        super(0);
        this.kind = 1;
        // The list must not be null; the regex constructor below has no such check.
        list.getClass();
        this.source = list;
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatchResult) this.source).matcher.group(i);
                // Groups that took no part in the match appear as the empty string, never null.
                return group == null ? "" : group;
            default:
                List list = (List) this.source;
                // Indices are checked against lastIndex(this) before the reversed lookup, so
                // out-of-range indices throw IndexOutOfBoundsException instead of reading the
                // mirrored position.
                if (i < 0 || i > Alignment.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(HashUtils.concat(i, "Element index ", " must be in range [") + new IntInterval(0, Alignment.lastIndex(this), 1) + "].");
                }
                // Index i reads source position lastIndex - i, so index 0 is the source's last
                // slot and the order runs backwards.
                return list.get(Alignment.lastIndex(this) - i);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Groups are always Strings, so any other type is reported absent without
                // searching.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Mode 1 iterators start at the given position; mode 0 uses the superclass
                // iterators.
                return new ListViewIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListViewIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ListViewIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public ReadOnlyListView(RegexMatchResult regexMatchResult) {
        super(0);
        this.kind = 0;
        this.source = regexMatchResult;
    }
}
