// Stands in for a lifecycle-owner view wrapper under the name ViewWrapper: its current state.
package unnamed;

public class ViewWrapper {
    public Object state;

    public static Object currentState(ViewWrapper wrapper) {
        return wrapper.state;
    }
}
