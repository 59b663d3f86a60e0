// Stands in for androidx.compose.runtime.State under the name ObservedState (the mutable state names extend it).
package unnamed;

public interface ObservedState extends StateFlowValue {
}
