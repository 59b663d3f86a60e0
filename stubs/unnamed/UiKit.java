// Stands in for androidx.compose.ui.autofill's ContentType hints and foundation's Canvas, under the name UiKit.
package unnamed;

public final class UiKit {
    public static String[] contentHints(ContentType contentType) {
        return contentType.hints;
    }

    /** Canvas(modifier, onDraw): a node with the modifier (onDraw is not run: nothing is drawn). */
    public static void canvas(int changed, Object onDraw, Composer composer, Modifier2 modifier) {
        BoxMeasure.box(modifier, composer, changed);
    }

    private UiKit() {
    }
}
