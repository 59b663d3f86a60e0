// Stands in for a Compose derived state under the name DerivedStateObserver: its current value.
package unnamed;

public class DerivedStateObserver {
    public Object value;

    public Object getValue() {
        return value;
    }
}
