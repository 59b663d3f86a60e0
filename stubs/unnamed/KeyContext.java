// Stands in for Compose's Transition.Segment under the name KeyContext: getKey the target state, getValueKey the initial state.
package unnamed;

public interface KeyContext {
    Object getKey();

    Object getValueKey();
}
