// Stands in for a nested scroll connection's state (the offset it has consumed so far) under the name OffsetState.
package unnamed;

public class OffsetState {
    public float offset;
}
