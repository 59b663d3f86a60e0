/*
 * Exposes insets as padding values. Each side reads its size from insets using density, passing
 * the layout direction for the two direction-dependent sides, and converts the result through
 * density.I. Equality and hashing use both insets and density.
 */
package unnamed;

public final class InsetsPaddingValues implements et2 {

    public final jk4 insets;

    public final um0 density;

    /**
     * density arrives as qx3 but is stored as um0; the same object is passed to insets and used
     * for the conversion.
     */
    public InsetsPaddingValues(jk4 insets, qx3 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a() {
        return this.density.I(this.insets.c(this.density));
    }

    @Override
    public final float b(cv1 cv) {
        return this.density.I(this.insets.d(this.density, cv));
    }

    @Override
    public final float c(cv1 cv) {
        return this.density.I(this.insets.b(this.density, cv));
    }

    @Override
    public final float d() {
        return this.density.I(this.insets.a(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return gq1.p(this.insets, insetsPaddingValues.insets) && gq1.p(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
