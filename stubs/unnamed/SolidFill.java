// Stands in for androidx.compose.ui.graphics.SolidColor (a Brush) under the name SolidFill (SolidBrush and cu3 extend it).
package unnamed;

public class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
