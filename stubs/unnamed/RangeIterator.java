// Stands in for kotlin.ranges.IntProgressionIterator under the name RangeIterator: hasNext is a field the files read, next the
// value nextInt gives.
package unnamed;

public final class RangeIterator extends kotlin.collections.IntIterator implements RangeCursor {
    private final int last;
    private final int step;
    public boolean hasNext;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
