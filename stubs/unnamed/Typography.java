// Stands in for the theme's composition local under the name Typography.LOCAL (the first commit's ThemedContent.contentStyle).
package unnamed;

public final class Typography {
    public static final CompositionLocalKey LOCAL = ThemedContent.contentStyle;

    private Typography() {
    }
}
