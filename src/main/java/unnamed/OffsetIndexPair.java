/*
 * An immutable pair of a long offset and an int index; the constructor takes the offset first.
 */
package unnamed;

public final class OffsetIndexPair {
    public final int index;
    public final long offset;

    public OffsetIndexPair(long offset, int index) {
        this.index = index;
        this.offset = offset;
    }
}
