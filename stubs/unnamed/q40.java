// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name q40: every stand-in policy (MeasurePolicy) implements it.
package unnamed;

public interface q40 {
}
