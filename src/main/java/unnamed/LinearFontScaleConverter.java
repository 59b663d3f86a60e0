/*
 * Linear converter scaled by fontScale: b multiplies by it and a divides by it, so a undoes b up
 * to float rounding. With fontScale 2, b(14) is 28 and a(28) is 14.
 */
package unnamed;

public final class LinearFontScaleConverter implements d61 {

    public final float fontScale;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats two NaN scales as equal and 0.0 and -0.0 as different, which agrees
        // with Float.hashCode.
        return (obj instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float a(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float b(float f) {
        return f * this.fontScale;
    }
}
