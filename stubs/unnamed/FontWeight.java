// Stands in for androidx.compose.ui.text.font.FontWeight under the name FontWeight: its weight only.
package unnamed;

/**
 * Keeps any weight, while Compose's FontWeight rejects values outside 1 to 1000.
 */
public final class FontWeight {
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight normal = REGULAR;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI = new FontWeight(600);
    public static final FontWeight SEMI_BOLD = SEMI;
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
