// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateFlowFactory.create, and for
// MutableStateFlow itself where a file types a state holder StateFlowFactory (MutableStateFlowHolder is one).
package unnamed;

public abstract class StateFlowFactory {
    public static MutableStateFlowHolder create(Object value) {
        return new MutableStateFlowHolder(value);
    }

    /** MutableStateFlow(value) as a read-only state flow. */
    public static MutableStateFlowHolder of(Object value) {
        return new MutableStateFlowHolder(value);
    }

    public abstract void setValue(Object value);

    public abstract boolean updateState(Object expected, Object value);
}
