// Stands in for Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned) under the name SpacingArrangement; the stand-in arranges nothing.
package unnamed;

public final class SpacingArrangement {
    public final float space;
    public final Object alignment;

    public SpacingArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
