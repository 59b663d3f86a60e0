// Stands in for androidx.compose.ui.unit.LayoutDirection under the name ResolveContext (an alignment's direction).
package unnamed;

public interface ResolveContext {
}
