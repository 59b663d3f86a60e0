/*
 * Defines a float decay animation: value and velocity at a play time, duration, final target and
 * threshold.
 */
package unnamed;

public interface FloatDecayAnimation {
    float getThreshold();

    float getValueAt(float value, long playTimeNanos);

    float getVelocityAt(float value, float velocity, long playTimeNanos);

    long getDurationNanos(float velocity);

    float getTargetValue(float initialValue, float velocity);
}
