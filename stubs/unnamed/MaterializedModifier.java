// Stands in for androidx.compose.ui.Modifier (a materialized one) under the name MaterializedModifier (Modifier is one).
package unnamed;

public interface MaterializedModifier {
}
