// Stands in for androidx.glance.text.Text under the name LabelText (show): a text node.
package unnamed;

public final class LabelText {
    private LabelText() {
    }

    public static void show(String text, Object modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        ComposeNodes.text(composer, null, text);
    }
}
