// Stands in for kotlinx.coroutines.flow.StateFlow under the name StateSource (MutableValueFlow extends it).
package unnamed;

public interface StateSource {
    Object getValue();
}
