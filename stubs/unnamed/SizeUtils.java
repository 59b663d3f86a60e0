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
}
