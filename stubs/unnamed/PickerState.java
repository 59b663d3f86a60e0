// Stands in for a picker dialog's state under the name PickerState.
package unnamed;

public class PickerState {
}
