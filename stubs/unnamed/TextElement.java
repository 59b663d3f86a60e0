// Part of the Compose stand-in: the modifier element a text node carries, so the node shows its text.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class TextElement implements Modifier, LayoutNode.ShowsText {
    private final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
