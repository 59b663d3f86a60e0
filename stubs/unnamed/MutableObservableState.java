// Stands in for androidx.compose.runtime.MutableState under the name MutableObservableState (members in MutableState).
package unnamed;

public interface MutableObservableState extends ObservableState, MutableState {
}
