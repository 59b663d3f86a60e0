/*
 * Keeps fixed-size byte segments in a circular doubly linked list, each with a readable window
 * that runs from pos up to limit. A segment can be split off as a view over the same array. Bytes
 * move from one segment into another owned segment, and the target is compacted first when its
 * tail has no room.
 */
package unnamed;

import java.util.Objects;

public final class BufferSegment {
    public final byte[] data;
    /**
     * True only for segments that allocated their own 8192-byte array, and only such segments may
     * receive writes.
     */
    public final boolean owner;
    /**
     * Set once another segment refers to the same array, after which the bytes in this array must
     * not be shifted.
     */
    public boolean shared;
    /**
     * pos is the first unread byte and limit is the first free byte, so the readable count is
     * limit - pos.
     */
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = (byte[]) Objects.requireNonNull(data);
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        owner = false;
    }

    public BufferSegment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was alone in the ring
     * because next pointed back to itself.
     */
    public final BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * This segment must already be linked, since its next is dereferenced.
     */
    public final void insertAfter(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    /**
     * Marks this array as shared and returns a non-owner view over the same window, so any later
     * write into that view is refused.
     */
    public final BufferSegment share() {
        shared = true;
        return new BufferSegment(data, pos, limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        final byte[] sinkData = sink.data;
        if (sink.owner) {
            // Example: the sink has pos 5000, limit 8000 and byteCount is 500. Since 8500 exceeds
            // 8192 but 8500 - 5000 = 3500 fits, the sink is compacted to pos 0 and limit 3000, and
            // the new bytes are appended at 3000.
            if (sink.limit + byteCount > 8192) {
                if (sink.shared) {
                    Logger2.log();
                    return;
                }
                if ((sink.limit + byteCount) - sink.pos > 8192) {
                    Logger2.log();
                    return;
                }
                // Shift the sink's unread bytes to the front to make room
                ArrayCopy.copy(sinkData, sinkData, 0, sink.pos, sink.limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            // The source's pos advances by byteCount, so the copied bytes leave this segment.
            ArrayCopy.copy(data, sinkData, sink.limit, pos, pos + byteCount);
            sink.limit += byteCount;
            pos += byteCount;
        } else {
            Preconditions.fail("only owner can write");
        }
    }
}
