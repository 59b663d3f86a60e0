// Stands in for androidx.compose.runtime.State under the name StateFlowValue: a value a composable reads (MutableState's names extend it).
package unnamed;

public interface StateFlowValue {
    Object getValue();
}
