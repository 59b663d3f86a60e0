/*
 * Pairs a Payload with a long timestamp in public mutable fields.
 */
package unnamed;

public final class TimedPayload extends Clamp {
    public Payload payload;
    public long timestamp;
}
