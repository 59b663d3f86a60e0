// Stands in for Compose's AnimationState (its value as state, velocity, frame times, running flag); the stand-in runs no animation.
package unnamed;

public final class ErrorCode {
    public final TypeConverter typeConverter;
    public final yf2 valueState;
    public final VectorValue velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean running;

    public ErrorCode(TypeConverter typeConverter, Object initialValue, VectorValue velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.typeConverter = typeConverter;
        this.valueState = new yf2(initialValue);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    /** The default-argument form: frame times unset, not running. */
    public ErrorCode(TypeConverter typeConverter, Object initialValue, VectorValue velocityVector, int defaults) {
        this(typeConverter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
