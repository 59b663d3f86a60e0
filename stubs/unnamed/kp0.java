// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the obfuscated name kp0 (K is updateChangedFlags).
package unnamed;

public final class kp0 {
    private static final int CHANGED_LOW_BITS = 306783378;
    private static final int CHANGED_HIGH_BITS = 613566756;
    private static final int CHANGED_MASK = -920350135;

    private kp0() {
    }

    /** Turns a caller's "same" bits into "static" ones for the callee, as the runtime does. */
    public static int K(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (high >> 1) | low | ((low << 1) & high);
    }
}
