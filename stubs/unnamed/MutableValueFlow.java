// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableValueFlow (MutableStateFlowHolder implements it).
package unnamed;

public interface MutableValueFlow extends StateSource {
    void setValue(Object value);
}
