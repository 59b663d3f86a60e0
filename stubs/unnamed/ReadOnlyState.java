// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name ReadOnlyState.
package unnamed;

public final class ReadOnlyState extends LocalizedString {
    public ReadOnlyState(MutableStateFlowHolder flow) {
        super(flow);
    }
}
