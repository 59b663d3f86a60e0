// Stands in for Compose's IntSize packing under the name SizePacker: width in the high 32 bits, height in the low.
package unnamed;

public final class SizePacker {
    private SizePacker() {
    }

    public static long pack(LayoutInfo info) {
        return ((long) info.width << 32) | (info.height & 0xffffffffL);
    }
}
