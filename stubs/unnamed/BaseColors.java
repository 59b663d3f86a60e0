// Stands in for androidx.compose.ui.graphics.Color's companion colours under the name BaseColors.
package unnamed;

public final class BaseColors {
    public static final long BLACK = ColorValues.BLACK;

    private BaseColors() {
    }
}
