// Stands in for androidx.compose.runtime.State as animate*AsState returns it, under the name AnimatedState: the target value at once
// (nothing animates in the stand-in).
package unnamed;

public final class AnimatedState {
    private final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
