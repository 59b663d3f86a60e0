// Stands in for Compose's boxed Offset (two floats packed in one long) under the name OffsetValue.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
