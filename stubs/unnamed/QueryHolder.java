// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name QueryHolder.
package unnamed;

public final class QueryHolder extends LocalizedString {
    public QueryHolder(StateFlowFactory flow) {
        super((MutableStateFlowHolder) flow);
    }
}
