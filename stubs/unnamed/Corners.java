// Stands in for androidx.compose.material3.Shapes (extraSmall to extraLarge) under the name Corners.
package unnamed;

public final class Corners {
    public final CornerRadii extraSmall;
    public final CornerRadii small;
    public final CornerRadii medium;
    public final CornerRadii large;
    public final CornerRadii extraLarge;
    /** The card and inset-panel shapes under the feedback form's names. */
    public final CornerRadii cardShape;
    public final CornerRadii insetShape;

    public Corners(CornerRadii extraSmall, CornerRadii small, CornerRadii medium, CornerRadii large, CornerRadii extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.cardShape = medium;
        this.insetShape = small;
    }
}
