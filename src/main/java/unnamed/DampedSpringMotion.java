/*
 * Animates a float as a damped spring whose single SpringSolver holds the damping ratio and a
 * natural frequency of sqrt(stiffness). getDurationNanos solves the closed-form spring motion in
 * units of scale, so the spring counts as settled once its displacement has decayed to one scale
 * unit. valueAt and velocityAt reuse that solver, overwrite its finalPosition with the target on
 * every call, and unpack two floats that computeMotion packs into one long.
 */
package unnamed;

public final class DampedSpringMotion implements FloatMotionSpec {
    public final float scale;
    public final SpringSolver solver;

    public DampedSpringMotion(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSolver spring = new SpringSolver();
        spring.finalPosition = 1.0f;
        spring.naturalFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            ArgumentCheck.fail("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        // checks the stiffness the solver holds before it is replaced
        if (((float) (spring.naturalFrequency * spring.naturalFrequency)) <= 0.0f) {
            ArgumentCheck.fail("Spring stiffness constant must be positive.");
        }
        // Natural frequency is the square root of stiffness, so stiffness 200 gives about 14.14
        // rad/s; getDurationNanos squares it back.
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.solver = spring;
    }

    public DampedSpringMotion(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    @Override // unnamed.FloatMotionSpec
    public final float getVelocityThreshold(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override // unnamed.FloatMotionSpec
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver spring = this.solver;
        double naturalFrequency = spring.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.dampingRatio;
        float scale = this.scale;
        // Dividing by scale makes the settle threshold 1: moving from 1 to 0 with scale 0.01 gives
        // displacement 100, which must decay to 1.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long millis;
        // The zero-damping count is the largest whole-millisecond value whose conversion to
        // nanoseconds below still fits in a long.
        if (dampingRatio == 0.0f) {
            // an undamped spring never settles
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            double dampingTerm = Math.sqrt(k) * (zeta * 2.0);
            // The discriminant is 4k(zeta^2 - 1), so r1 and r2 are the two real decay rates; when
            // it is negative both are -zeta*sqrt(k) and omegaD is the oscillation frequency, e.g.
            // k 100 and zeta 0.5 give r1 -5 and omegaD about 8.66.
            double discriminant = dampingTerm * dampingTerm - k * 4.0;
            double realPart = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negDampingTerm = -dampingTerm;
            double r1 = (negDampingTerm + realPart) * 0.5;
            double omegaD = imaginaryPart * 0.5;
            double r2 = (negDampingTerm - realPart) * 0.5;
            if (p0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // Mirroring a negative start together with its velocity lets the rest assume a
                // positive start.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double start = Math.abs(p0);
                double offset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                if (zeta > 1.0) {
                    // overdamped
                    double rootGap = r1 - r2;
                    // Motion is x(t) = c1*e^(r1 t) + c2*e^(r2 t) with c1 + c2 = start and c1*r1 +
                    // c2*r2 = v0; each term alone reaching 1 gives the first guess.
                    double c2 = (r1 * start - v0) / rootGap;
                    double c1 = start - c2;
                    time = Math.log(Math.abs(1.0 / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if (Double.isFinite(time)) {
                        if (Double.isFinite(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time where the velocity c1*r1*e^(r1 t) + c2*r2*e^(r2 t) is zero,
                    // the turning point.
                    double inflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0) {
                            double firstTerm = Math.exp(r1 * inflection) * c1;
                            // Staying above -1 at the turning point means Newton solves x = 1 with
                            // offset -1; otherwise it starts from the inflection time, where the
                            // second derivative vanishes, and solves x = -1.
                            if (-(Math.exp(inflection * r2) * c2 + firstTerm) < 1.0) {
                                time = c2 > 0.0 && c1 < 0.0 ? 0.0 : time;
                                offset = -1.0;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        offset = -1.0;
                    }
                    double slope = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the guess is under 0.0001, since
                    // dividing by it would throw the estimate far off.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + slope) < 0.0001)) {
                        // Newton iterations
                        int i = 0;
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double r1t = r1 * time;
                            double firstTerm = Math.exp(r1t) * c1;
                            double r2t = r2 * time;
                            double value = Math.exp(r2t) * c2 + firstTerm + offset;
                            double firstDerivative = Math.exp(r1t) * c1r1;
                            double next = time - value / (Math.exp(r2t) * c2r2 + firstDerivative);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // underdamped
                    double c2 = (v0 - r1 * start) / omegaD;
                    // The envelope of e^(r1 t)*(start*cos + c2*sin) has amplitude sqrt(c2^2 +
                    // start^2) and is solved for 1; start 100, v0 0, r1 -5 and omegaD 8.66 give c2
                    // about 57.7, amplitude 115.5 and about 0.95 s.
                    time = Math.log(1.0 / Math.sqrt(c2 * c2 + start * start)) / r1;
                } else {
                    // critically damped
                    double r1Start = r1 * start;
                    // Critical motion is (start + c2*t)*e^(r1 t); the loop below refines the time
                    // where c2*t*e^(r1 t) alone equals 1 by six fixed-point steps on r1*t.
                    double c2 = v0 - r1Start;
                    time = Math.log(Math.abs(1.0 / start)) / r1;
                    double estimate;
                    double base = estimate = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        estimate = base - Math.log(Math.abs(estimate / r1));
                    }
                    double time2 = estimate / r1;
                    if (Double.isFinite(time)) {
                        if (Double.isFinite(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // The velocity is zero at this time; as in the overdamped case, a dip to -1 or
                    // below switches to the inflection time -2/r1 - start/c2 with criticalOffset
                    // 1, so Newton solves x = -1.
                    double inflection = -(r1Start + c2) / (r1 * c2);
                    double exponent = r1 * inflection;
                    double startTerm = Math.exp(exponent) * start;
                    double valueAtInflection = Math.exp(exponent) * (c2 * inflection) + startTerm;
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0 && -valueAtInflection < 1.0) {
                            time = c2 < 0.0 && start > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / r1) - start / c2;
                            criticalOffset = 1.0;
                        }
                    }
                    // Newton iterations
                    int i = 0;
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double r1t = r1 * time;
                        double next = time - (Math.exp(r1t) * (c2 * time + start) + criticalOffset)
                                / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1Start));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds are truncated to whole milliseconds, so durations have millisecond
                // granularity.
                millis = (long) (time * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override // unnamed.FloatMotionSpec
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds, so samples within the same millisecond
        // return the same value.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver spring = this.solver;
        spring.finalPosition = targetValue;
        long motion = spring.computeMotion(initialValue, initialVelocity, playTimeMillis);
        // The velocity is the float in the upper 32 bits; valueAt reads the value from the lower
        // 32.
        return Float.intBitsToFloat((int) (motion >> 32));
    }

    @Override // unnamed.FloatMotionSpec
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver spring = this.solver;
        spring.finalPosition = targetValue;
        long motion = spring.computeMotion(initialValue, initialVelocity, playTimeMillis);
        return Float.intBitsToFloat((int) (motion & 4294967295L));
    }
}
