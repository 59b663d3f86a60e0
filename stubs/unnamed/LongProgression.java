// Stands in for kotlin.ranges.LongProgression as the base of the first commit's own LongRange: a kotlin
// LongProgression whose bounds and step are also fields.
package unnamed;

public abstract class LongProgression extends kotlin.ranges.LongProgression {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
