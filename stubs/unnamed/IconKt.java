// Stands in for androidx.compose.material3.IconKt (Icon) under its own name.
package unnamed;

public final class IconKt {
    /**
     * The tint is handed on but IconHelper ignores it, unlike material3's Icon, which tints the
     * image.
     */
    public static void icon(Object imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconHelper.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconHelper.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconKt() {
    }
}
