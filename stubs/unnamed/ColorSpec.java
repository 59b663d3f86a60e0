// Stands in for androidx.compose.ui.graphics.Brush under the name ColorSpec: a color.
package unnamed;

public class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
