// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateFlows.create.
package unnamed;

public final class StateFlows {
    public static MutableStateFlowHolder create(Object value) {
        return new MutableStateFlowHolder(value);
    }
}
