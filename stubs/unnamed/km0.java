// Stands in for androidx.compose.ui.node.DelegatingNode under the obfuscated name km0: t the first delegate.
package unnamed;

public class km0 extends vc2 {
    public vc2 t;
}
