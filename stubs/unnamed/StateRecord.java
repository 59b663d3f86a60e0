// Stands in for a Compose snapshot state record under the name StateRecord: its value.
package unnamed;

public class StateRecord {
    public Object value;
}
