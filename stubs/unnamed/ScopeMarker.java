// Stands in for a composable receiver scope object (ColumnScopeInstance) under the name ScopeMarker.
package unnamed;

public final class ScopeMarker {
}
