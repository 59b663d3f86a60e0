/*
 * Turns an integer token into a shape from the shape scale of the composer's current theme. A few
 * tokens return theme shapes with some corners set to zero through CornerShape.copy, and unknown
 * tokens get a fixed fallback shape.
 */
package unnamed;

public abstract class ValueSelector {

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(1);
        new StaticLocal(factory);
    }

    /**
     * Only tokens 0 to 14 are mapped. Token 13 and every value outside that range, negatives
     * included (for example 15 or -1), return CloseUtilKt.fallbackShape.
     */
    public static final Modifier2 selectFlow(int token, n91 composer) {
        BasicShape fallback;
        ShapeScale scale = ((ThemeTokens) composer.k(LocalTypography.local)).shapes;
        switch (token) {
            case 0:
                return scale.extraExtraLarge;
            case 1:
                return scale.extraLarge;
            case 2:
                return scale.extraLargeIncreased;
            case 3:
                return squareBottom(scale.extraLarge);
            case 4:
                return scale.extraSmall;
            case 5:
                return squareBottom(scale.extraSmall);
            case 6:
                return RoundShapes.circle;
            case 7:
                return scale.large;
            case 8:
                // Zeroes the first and fourth corner arguments of scale.large; case 10 zeroes the
                // second and third instead.
                return CornerShape.copy(scale.large, CornerSizes.zero, null, null, CornerSizes.zero, 6);
            case 9:
                return scale.largeIncreased;
            case 10:
                return CornerShape.copy(scale.large, null, CornerSizes.zero, CornerSizes.zero, null, 9);
            case 11:
                return squareBottom(scale.large);
            case 12:
                return scale.medium;
            case 13:
                fallback = CloseUtilKt.fallbackShape;
                break;
            case 14:
                return scale.small;
            default:
                fallback = CloseUtilKt.fallbackShape;
                break;
        }
        return fallback;
    }

    /**
     * Shared by tokens 3, 5 and 11, so editing it changes all three; it zeroes the third and
     * fourth corner arguments and leaves the first two null.
     */
    public static CornerShape squareBottom(CornerShape shape) {
        return CornerShape.copy(shape, null, null, CornerSizes.zero, CornerSizes.zero, 3);
    }
}
