// Stands in for a Compose state holding a packed size under the name ValueState.
package unnamed;

public interface ValueState {
    Object getValue();
}
