// Stands in for androidx.compose.ui.graphics.Brush under the name ColorSpec: a color; drawCalls counts the PaintScope calls made (nothing is drawn).
package unnamed;

public class ColorSpec {
    public static int drawCalls;

    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
