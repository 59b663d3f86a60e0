// Stands in for material-icons' Icons.Outlined.LightMode and Icons.Outlined.QueryStats under the name GlyphIcons (names only).
package unnamed;

public final class GlyphIcons {
    private static VectorIcon glyph;
    /** Icons.Outlined.QueryStats once built (UiUtils builds it). */
    public static VectorIcon queryStatsIcon;

    public static VectorIcon glyphIcon() {
        if (glyph == null) {
            glyph = new VectorIconBuilder("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return glyph;
    }

    private GlyphIcons() {
    }
}
