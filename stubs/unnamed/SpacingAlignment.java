// Stands in for the alignment Arrangement.spacedBy takes (Alignment.Horizontal) under the name SpacingAlignment; nothing is placed.
package unnamed;

public final class SpacingAlignment {
    public final int bias;

    public SpacingAlignment(int bias) {
        this.bias = bias;
    }
}
