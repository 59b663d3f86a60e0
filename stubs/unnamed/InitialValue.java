// Stands in for the value an ObservableValue made with its int constructor starts with (DefaultValues.INITIAL), under the name
// InitialValue.
package unnamed;

public final class InitialValue {
}
