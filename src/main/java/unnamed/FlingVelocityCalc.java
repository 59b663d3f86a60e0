/*
 * Fills one reusable vector with a decay animation's velocities at a given play time, one component
 * per index of that vector.
 */
package unnamed;

public final class FlingVelocityCalc {
    public final FloatDecayAnimation decay;
    public final float threshold;
    public Vector velocityVector;
    public Vector startVector;
    public Vector targetVector;

    public FlingVelocityCalc(FloatDecayAnimation floatDecayAnimation) {
        this.decay = floatDecayAnimation;
        // threshold is read once, from the decay's threshold at construction.
        this.threshold = floatDecayAnimation.getThreshold();
    }

    public final Vector computeVelocity(long playTimeNanos, Vector startVal, Vector endVal) {
        // The vector is created from startVal on the first call and reused afterwards, so every
        // call returns the same instance, overwritten in place.
        if (this.velocityVector == null) {
            this.velocityVector = startVal.newInstance();
        }
        Vector vector = this.velocityVector;
        if (vector == null) {
            ObjectsUtil.throwUninitialized("velocityVector");
            throw null;
        }
        int size = vector.getSize();
        int i = 0;
        while (true) {
            Vector vector2 = this.velocityVector;
            if (i >= size) {
                if (vector2 != null) {
                    return vector2;
                }
                ObjectsUtil.throwUninitialized("velocityVector");
                throw null;
            }
            if (vector2 == null) {
                ObjectsUtil.throwUninitialized("velocityVector");
                throw null;
            }
            startVal.getClass();
            // Each component i is the decay's velocity at playTimeNanos from startVal's component i
            // with endVal's component i as its initial velocity.
            float velocityAt = this.decay.getVelocityAt(startVal.get(i), endVal.get(i), playTimeNanos);
            vector2.set(velocityAt, i);
            i++;
        }
    }
}
