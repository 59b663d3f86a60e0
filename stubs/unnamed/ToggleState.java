// Stands in for androidx.compose.ui.state.ToggleableState under the name ToggleState.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
