// Stands in for androidx.compose.material3.TextKt (Text) under the name ChipHelper (text, Text, chip): a node that shows the text.
package unnamed;

/**
 * Every Text name emits a node showing only the string.
 */
public final class ChipHelper {
    private ChipHelper() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Color, font, spacing, line and overflow arguments are ignored here, unlike Text, which
        // applies them to the shown string.
        ComposeNodes.text(composer, modifier, text);
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    /** Text(...) under the name the run log's pager calls. */
    public static void label(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under the name chip (the lane board's lane headers). */
    public static void chip(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}
