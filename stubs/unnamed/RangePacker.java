// Stands in for Compose's packInts: two ints in one long, the first in the high half.
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
