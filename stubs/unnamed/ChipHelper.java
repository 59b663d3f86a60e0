// Stands in for androidx.compose.material3.TextKt (Text) under the name ChipHelper: a node that shows the text.
package unnamed;

public final class ChipHelper {
    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    private ChipHelper() {
    }
}
