// Stands in for Compose's AndroidFlingSpline under the name tb: the distance (a) and velocity (b) coefficients at a time fraction.
package unnamed;

public final class tb {
    public final float a;
    public final float b;

    private tb(float distance, float velocity) {
        this.a = distance;
        this.b = velocity;
    }

    /** The spline of a viscous-fluid fling: distance 1 - (1 - t)^3 and its slope, as a plain cubic ease-out. */
    public static tb a(float time) {
        float rest = 1.0f - Math.max(0f, Math.min(1f, time));
        return new tb(1.0f - rest * rest * rest, 3.0f * rest * rest);
    }
}
