// Stands in for androidx.compose.material3.IconKt (Icon) under the name IconView.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /**
     * The tint is handed on but IconHelper ignores it, while material3's Icon tints with it.
     */
    public static void icon(Object imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconHelper.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconHelper.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
