/*
 * Keeps the most recent content in stateFlow, which starts as null with the DEFAULT policy;
 * setContent replaces it. The constructor assigns stateFlow before calling registerNode, so the
 * value holder already exists when the NodeConfig carrying a NodeAction(4, this) is registered.
 */
package unnamed;

public final class ObservableViewModel extends BaseNode implements ComposeOwner, ContentOwner {
    public final ObservableValue stateFlow;
    public InputState input;

    public ObservableViewModel(InputState inputState) {
        this.input = inputState;
        StateConstants policy = StateConstants.DEFAULT;
        this.stateFlow = new ObservableValue(null, policy);
        NodeAction observer = new NodeAction(4, this);

        PointerKeys emptyKeys = PointerInputModifiers.EMPTY_KEYS;
        registerNode(new NodeConfig(null, null, null, observer));
    }

    @Override
    public final void setContent(ComposableContent content) {
        this.stateFlow.setValue(content);
    }
}
