/*
 * Base type for color spaces identified by an id, a name and a packed model value. Subclasses
 * supply conversion, packing, luminance and per-component ranges. This class validates the
 * constructor arguments and builds equality, hashing and the text form from those three fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final int id;
    public final String name;
    public final long model;

    public ColorSpace(int i, long j, String str) {
        this.name = str;
        this.model = j;
        this.id = i;
        if (str.length() == 0) {
            CoroutineErrors.failArgument("The name of a color space cannot be null and must contain at least 1 character");
            // If failArgument returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        // Accepted ids run from -1 to 63 inclusive, so -2 and 64 are rejected.
        if (i < -1 || i > 63) {
            CoroutineErrors.failArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract long convert(float f, float f2, float f3, float f4, ColorSpace colorSpace);

    public abstract float getComponentMax(int i);

    public abstract float getComponentMin(int i);

    public abstract float getLuminance(float f, float f2, float f3);

    /**
     * The base answers false; subclasses return true to mark themselves custom.
     */
    public boolean isCustom() {
        return false;
    }

    public abstract long packRgb(float f, float f2, float f3);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) obj;
        if (this.id != colorSpace.id || !this.name.equals(colorSpace.name)) {
            return false;
        }
        // Models are compared through ColorMath.modelEquals rather than with ==.
        return ColorMath.modelEquals(this.model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        return HashUtils.combine(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorMath.modelToString(this.model) + ")";
    }
}
