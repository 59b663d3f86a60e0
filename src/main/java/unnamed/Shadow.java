/*
 * Immutable value type for a shadow, described by a packed color, a packed offset and a blur
 * radius. Equality, hashing and toString all work from those three values.
 */
package unnamed;

public final class Shadow {
    /**
     * The shared default has zero blur and offset 0, and its color comes from
     * UiUtils.shiftedToHigh applied to a fixed constant.
     */
    public static final Shadow Default = new Shadow(0.0f, UiUtils.shiftedToHigh(4278190080L), 0);
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Identity returns true at once. Otherwise the other object must be a Shadow whose color
     * matches through ColorValues.equalsValue, whose offset matches through Offset.c, and whose
     * blur radius is == to this one.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow otherShadow = (Shadow) other;
                if (ColorValues.equalsValue(this.color, otherShadow.color)) {
                    long o = this.offset;
                    long oOther = otherShadow.offset;
                    if (Offset.c(o, oOther)) {
                        if (this.blurRadius == otherShadow.blurRadius) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the color hash, mixes in the offset through HashUtils.mixHash, then adds the
        // blur radius hash.
        int result = Long.hashCode(this.color);
        int hash = HashUtils.mixHash(result * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        String s1 = ColorValues.toStringValue(this.color);
        String offset = Offset.h(this.offset);

        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(s1);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Arguments go blur, color, offset, which is not the field order, as the Default instance
     * shows.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

}
