// Stands in for Compose's AnimationState.copy(value, velocity) in its default-argument form.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** A copy of [state] at [value]; the velocity is the given one unless bit 2 of [defaults] keeps the state's. */
    public static ErrorCode copyWithValue(ErrorCode state, float value, float velocity, int defaults) {
        VectorValue velocityVector = (defaults & 2) != 0 ? state.velocityVector : new VectorValue(velocity);
        return new ErrorCode(state.typeConverter, Float.valueOf(value), velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos, state.running);
    }
}
