/*
 * Windowed view over a yk3 sequence covering positions from startIndex up to endIndex, with
 * iteration handed to SubListIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubList implements yk3, Marker {
    public final int endIndex;
    public final int startIndex;
    public final yk3 source;

    public SubList(yk3 sequence, int i, int i2) {
        sequence.getClass();
        this.source = sequence;
        this.startIndex = i;
        this.endIndex = i2;
        // Both bounds must be non-negative and endIndex must be at least startIndex. Each failure
        // builds a message and passes it to Preconditions.require.
        if (i < 0) {
            String message = HashUtils.concat("startIndex should be non-negative, but is ", i);
            Preconditions.require(message);
            throw null;
        }
        if (i2 < 0) {
            String message = HashUtils.concat("endIndex should be non-negative, but is ", i2);
            Preconditions.require(message);
            throw null;
        }
        if (i2 >= i) {
            return;
        }
        String message =
                NotificationChannelFactory.format(
                        i2,
                        i,
                        "endIndex should be not less than startIndex, but was ",
                        " < ");
        Preconditions.require(message);
        throw null;
    }

    @Override
    public final yk3 a(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // a(i) moves the start forward by i and keeps the end. With start 3 and end 10, a(2) gives
        // 5 to 10, and any i of 7 or more returns dw0.a.
        if (i >= i2 - i3) {
            return dw0.a;
        }
        return new SubList(this.source, i3 + i, i2);
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(this);
    }

    @Override
    public final yk3 take() {
        int i = this.endIndex;
        int i2 = this.startIndex;
        // Windows of up to 200 positions are returned as they are; longer ones are cut to their
        // first 200 positions.
        if (200 >= i - i2) {
            return this;
        }
        return new SubList(this.source, i2, i2 + 200);
    }
}
