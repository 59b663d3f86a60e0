// Stands in for androidx.compose.ui.Modifier.Node under the obfuscated name vc2 (ModifierNode extends it): g its kind set, h its children's kind set, i the child, j the next delegate.
package unnamed;

public class vc2 {
    public int g;
    public int h;
    public vc2 i;
    public vc2 j;
}
