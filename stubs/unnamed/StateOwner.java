// Stands in for a Compose state owner (kind 0 of DispatchingLambda) under the name StateOwner: the state its snapshot is read from.
package unnamed;

public class StateOwner {
    public State state;
}
