// Stands in for androidx.compose.ui.unit.Constraints boxed under the name SizeUtils: the packed value and its maximum height.
package unnamed;

public final class SizeUtils {
    public final long value;

    public SizeUtils(long value) {
        this.value = value;
    }

    public static float maxHeight(long value) {
        return (float) (value >>> 32);
    }

    /** Constraints.hasBoundedWidth: the maximum width (the low half) is not infinite. */
    public static boolean isSpecified(long value) {
        return (int) value != Integer.MAX_VALUE;
    }

    /** Constraints.maxWidth (the low half). */
    public static int getDpValue(long value) {
        return (int) value;
    }
}
