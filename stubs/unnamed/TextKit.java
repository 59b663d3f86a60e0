// Stands in for text field and selection defaults (OutlinedTextFieldDefaults.colors, TextGranularity.Word) under the name TextKit.
package unnamed;

public final class TextKit {
    public static final Granularity wordGranularity = new Granularity(1);

    public static FieldColors fieldColorDefaults(Object colors, Composer composer) {
        return new FieldColors();
    }

    private TextKit() {
    }

    /** Text(text, modifier, color, ..., style) in the forms ModeComposables.kt calls: a node showing the text. */
    public static void draw(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static void draw(String text, Modifier2 modifier, long color, Object fontFamily, Object style, Composer composer) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static void draw(String text, Modifier2 modifier, long color, Object style, Composer composer) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static void draw(String text, long color, Object fontFamily, Object style, Composer composer) {
        ComposeNodes.text(composer, null, text);
    }
}
