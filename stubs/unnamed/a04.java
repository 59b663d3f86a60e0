// Stands in for androidx.compose.ui.node.TailModifierNode under the obfuscated name a04.
package unnamed;

public class a04 extends ModifierNode {
}
