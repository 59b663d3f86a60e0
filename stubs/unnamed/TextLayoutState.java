// Stands in for androidx.compose.foundation.text.TextLayoutState (a text field's layout) under the name TextLayoutState. Nothing is
// laid out in the stand-in, so there is no layout result.
package unnamed;

public class TextLayoutState {
    public LayoutResultProxy layoutResult() {
        return null;
    }

    public Coordinates coordinates() {
        return null;
    }
}
