// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateFlowFactory.create.
package unnamed;

public final class StateFlowFactory {
    public static MutableStateFlowHolder create(Object value) {
        return new MutableStateFlowHolder(value);
    }
}
