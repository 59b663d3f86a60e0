// Stands in for androidx.compose.ui.Modifier.Node under the name BaseService (ModifierNode carries it).
package unnamed;

public abstract class BaseService extends ModifierNode {
}
