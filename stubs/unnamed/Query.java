// Stands in for androidx.compose.ui.unit.LayoutDirection under the name Query (the value LocalKeys.query holds).
package unnamed;

public interface Query {
}
