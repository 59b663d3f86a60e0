// Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush (members in SolidFill).
package unnamed;

public class SolidBrush extends SolidFill {
    public SolidBrush(long value) {
        super(value);
    }
}
