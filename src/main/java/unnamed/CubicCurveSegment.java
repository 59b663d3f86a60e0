/*
 * Immutable cubic curve step that holds two control points and an end point, and passes 2 to
 * PathSegment. Equality, hashing and toString all cover the six coordinates in the order x1, y1,
 * x2, y2, x3, y3.
 */
package unnamed;

public final class CubicCurveSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CubicCurveSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubicCurveSegment)) {
            return false;
        }
        CubicCurveSegment cubicCurveSegment = (CubicCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.x1, cubicCurveSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, cubicCurveSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, cubicCurveSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, cubicCurveSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, cubicCurveSegment.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, cubicCurveSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built from x1 outward: x1's hash times 31 is folded with y1, then with x2,
        // y2 and x3, each by hashCombine with factor 31. The hash of y3 is added last.
        return Float.hashCode(this.y3) + ComposerUpdater.hashCombine(this.x3, ComposerUpdater.hashCombine(this.y2, ComposerUpdater.hashCombine(this.x2, ComposerUpdater.hashCombine(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // startString supplies the opening through the x2 label; the remaining coordinates and the
        // closing parenthesis are appended here.
        StringBuilder v = ComposerUpdater.startString("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        v.append(this.x2);
        v.append(", y2=");
        v.append(this.y2);
        v.append(", x3=");
        v.append(this.x3);
        v.append(", y3=");
        v.append(this.y3);
        v.append(")");
        return v.toString();
    }
}
