// Stands in for the app's small info composables as the files reach them under the name InfoLabels: a label with its info text, and
// an info sheet (title, text and a close action).
package unnamed;

public final class InfoLabels {
    /** A label node; where there is info, its text follows. */
    public static void labelWithInfo(String label, String title, String info, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, modifier, new MeasurePolicy("Row", null, null), () -> {
            ComposeNodes.text(composer, null, label);
            if (info != null) {
                ComposeNodes.text(composer, null, info);
            }
        });
    }

    /** The sheet: title and info text; clicking it runs onClose. */
    public static void infoSheet(String title, String info, Object onClose, Composer composer, int changed) {
        ComposeNodes.node(composer, tc2.e.then(new ClickElement(onClose, true)), BoxMeasure.boxPolicy(null, false), () -> {
            ComposeNodes.text(composer, null, title);
            ComposeNodes.text(composer, null, info);
        });
    }

    private InfoLabels() {
    }
}
