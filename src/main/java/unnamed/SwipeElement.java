/*
 * Describes a swipe modifier by its animation state, direction, enabled and reverse flags and
 * optional fling behaviour. create builds a SwipeNode from these values, and update pushes the
 * same values into an existing node; the node's first three arguments are always null.
 */
package unnamed;

final class SwipeElement extends ModifierNodeElement {
    public final FloatAnimation state;
    public final SwipeDirection direction;
    public final boolean enabled;
    public final boolean reverse;
    public final Sink flingBehavior;

    public SwipeElement(FloatAnimation floatAnimation, SwipeDirection swipeDirection, boolean enabled, boolean reverse, Sink sink) {
        this.state = floatAnimation;
        this.direction = swipeDirection;
        this.enabled = enabled;
        this.reverse = reverse;
        this.flingBehavior = sink;
    }

    @Override
    public final ModifierNode create() {
        return new SwipeNode(null, null, null, this.flingBehavior, this.direction, this.state, this.enabled, this.reverse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeElement)) {
            return false;
        }
        SwipeElement swipeElement = (SwipeElement) obj;
        // The fields compared here are the same ones hashed below, so equal elements produce equal
        // hashes.
        return ObjectsUtil.equals(this.state, swipeElement.state) && this.direction == swipeElement.direction && this.enabled == swipeElement.enabled && this.reverse == swipeElement.reverse && ObjectsUtil.equals(this.flingBehavior, swipeElement.flingBehavior);
    }

    @Override
    public final void update(ModifierNode node) {
        ((SwipeNode) node).update(null, null, null, this.flingBehavior, this.direction, this.state, this.enabled, this.reverse);
    }

    @Override
    public final int hashCode() {
        // state is dereferenced directly here, while a null flingBehavior contributes 0.
        int result = this.state.hashCode() * 31;
        int combined = HashCodes.addBoolean(HashCodes.addBoolean((this.direction.hashCode() + result) * 961, 31, this.enabled), 961, this.reverse);
        Sink sink = this.flingBehavior;
        return (combined + (sink != null ? sink.hashCode() : 0)) * 31;
    }
}
