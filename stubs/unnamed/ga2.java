// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name ga2: every stand-in policy (MeasurePolicy) implements it.
package unnamed;

public interface ga2 {
}
