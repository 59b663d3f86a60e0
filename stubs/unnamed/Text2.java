// Stands in for androidx.compose.material3.TextKt (Text) under the name Text2 and its member names: a node that shows the text.
package unnamed;

public final class Text2 {
    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node; the colour, font, spacing, overflow, wrap,
        // line-count and style arguments go unused, unlike Material 3's Text.
        ComposeNodes.text(composer, modifier, text);
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static void render(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static void b(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static void show(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    private Text2() {
    }

    /** Text under the name draw. */
    public static void draw(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}
