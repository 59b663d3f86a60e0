// Stands in for Compose's boxed Offset (two floats packed in one long) under the name OffsetValue.
package unnamed;

public final class OffsetValue extends Offset {
    public final long packedValue;

    public OffsetValue(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
