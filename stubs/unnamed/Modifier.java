// Stands in for androidx.compose.ui.Modifier under the name Modifier: the last of the modifier names, which every modifier implements.
package unnamed;

public interface Modifier extends ModifierChain, MaterializedModifier, androidx.compose.ui.Modifier {
}
