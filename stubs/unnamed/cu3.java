// Stands in for androidx.compose.ui.graphics.SolidColor under the name cu3 (members in SolidFill).
package unnamed;

public class cu3 extends SolidBrush {
    public cu3(long value) {
        super(value);
    }
}
