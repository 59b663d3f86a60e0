// Stands in for kotlin.ranges.IntProgression as the base of the first commit's own IntInterval (its
// IntRange): a kotlin IntProgression whose bounds and step are also fields, and whose start and
// endInclusive are those of a closed range.
package unnamed;

import kotlin.ranges.IntProgression;

public abstract class IntProgressionBase extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionBase(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    public Integer getStart() {
        return first;
    }

    public Integer getEndInclusive() {
        return last;
    }

    /** The progression's iterator as the files read it (RangeIterator's hasNext field and nextInt). */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new RangeIterator(first, last, step);
    }
}
