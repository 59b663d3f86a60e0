// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name yd3: every stand-in policy (MeasurePolicy) implements it.
package unnamed;

public interface yd3 {
}
