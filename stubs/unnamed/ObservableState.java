// Stands in for androidx.compose.runtime.State under the name ObservableState (MutableObservableState extends it).
package unnamed;

public interface ObservableState extends ObservedState {
}
