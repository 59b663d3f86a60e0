// Stands in for the theme's title and body font weights (FontWeight.SemiBold, FontWeight.Normal) under the name FontWeights.
package unnamed;

public final class FontWeights {
    public static final FontWeightSpec TITLE_WEIGHT = new FontWeightSpec(600);
    public static final FontWeightSpec BODY_WEIGHT = new FontWeightSpec(400);

    private FontWeights() {
    }
}
