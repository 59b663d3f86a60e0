// Stands in for androidx.compose.material3.TextKt (Text) under its own name: a node that shows the text.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}
