// Stands in for InfiniteTransition.TransitionAnimationState under the name InfiniteFloatState: its state holds the initial value
// (nothing animates in the stand-in).
package unnamed;

public final class InfiniteFloatState {
    public final yf2 state;

    public InfiniteFloatState(float initial) {
        this.state = new yf2(initial);
    }
}
