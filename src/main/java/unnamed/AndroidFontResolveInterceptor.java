/*
 * Holds one fontWeightAdjustment as the whole identity of a ResolveInterceptor: equals, hashCode
 * and toString depend only on that int, so interceptors with the same adjustment are
 * interchangeable as map or set keys.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements ResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AndroidFontResolveInterceptor) && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return HashUtils.concatInt(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
