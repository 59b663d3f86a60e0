// Stands in for androidx.compose.ui.Modifier under the name ModifierChain: one link of the modifier names (see Modifier2).
package unnamed;

public interface ModifierChain extends wc2 {
}
