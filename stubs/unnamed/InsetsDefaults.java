// Stands in for the Compose border modifier (BorderKt.border) under the name InsetsDefaults.
package unnamed;

public final class InsetsDefaults {

    /** border(modifier, width, color, shape). */
    public static Modifier border(Modifier2 modifier, float width, long color, Object shape) {
        return ModifierElement.chain(modifier, "border", width, color, shape);
    }

    private InsetsDefaults() {
    }
}
