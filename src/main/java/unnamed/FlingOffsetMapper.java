/*
 * Converts a single coordinate between two VectorStates' spaces through packed offsets, with x in
 * the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlingOffsetMapper {
    public final int kind;
    public final Function2 delegate;

    public FlingOffsetMapper(int i, Function2 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    // Maps a point through the other coordinates, with the cross axis fixed at the middle of this node.
    public final float transformOffset(float f, VectorState vectorState, VectorState other) {
        switch (this.kind) {
            case 0: {
                // Kind 0 treats f as y: x is fixed at half the width taken from the high half of
                // size(), and the low half of the result, the mapped y, is returned.
                long halfWidthBits = Float.floatToRawIntBits((int) (vectorState.size() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (other.localPositionOf(vectorState, (Float.floatToRawIntBits(f) & 4294967295L) | (halfWidthBits << 32)) & 4294967295L));
            }
            default: {
                // Other kinds treat f as x, fix y at half the height from the low half of size(),
                // and return the high half, the mapped x; for a 100 by 40 node, f = 10 maps the
                // point (10, 20).
                float halfHeight = (int) (vectorState.size() & 4294967295L) / 2.0f;
                long xBits = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (other.localPositionOf(vectorState, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (xBits << 32)) >> 32));
            }
        }
    }
}
