/*
 * Shared dp constants built with DpFactory.dp: a five-step Corners scale from 4 to 32, a 999 full
 * radius, and spacing and padding sizes, all typed CornerRadii. topCornerRadius gives 32 to its
 * first two corners and 0 to the other two.
 */
package unnamed;

public abstract class Dimens {
    public static final Corners shapes = new Corners(DpFactory.dp(4), DpFactory.dp(8), DpFactory.dp(16), DpFactory.dp(24), DpFactory.dp(32));
    public static final CornerRadii fullRadius = DpFactory.dp(999);
    public static final CornerRadii spacingSmall = DpFactory.dp(4);
    public static final CornerRadii spacingMedium = DpFactory.dp(16);
    public static final CornerRadii paddingMedium = DpFactory.dp(16);
    public static final CornerRadii paddingLarge = DpFactory.dp(24);
    public static final CornerRadii spacingXLarge = DpFactory.dp(32);
    public static final CornerRadii topCornerRadius = new CornerRadii(new DpCornerSize(32.0f), new DpCornerSize(32.0f), new DpCornerSize(0.0f), new DpCornerSize(0.0f));
    public static final CornerRadii spacingHuge = DpFactory.dp(28);
    /** The corner shapes under the names the composable helpers read them by: the Corners scale and the full radius. */
    public static final CornerRadii MEDIUM_SHAPE = shapes.medium;
    public static final CornerRadii smallShape = shapes.small;
    public static final CornerRadii cardShape = shapes.medium;
    public static final CornerRadii panelShape = shapes.medium;
    public static final CornerRadii largeShape = shapes.large;
    public static final CornerRadii pillShape = fullRadius;
    public static final CornerRadii avatarShape = fullRadius;
    public static final CornerRadii chipShape = fullRadius;
}
