// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name SubcomposeScope.
package unnamed;

public interface SubcomposeScope {
}
