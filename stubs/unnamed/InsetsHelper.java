// Stands in for androidx.compose.ui.graphics.TransformOrigin(pivotX, pivotY) (packed in a long) under the name InsetsHelper.paddingValues.
package unnamed;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static long paddingValues(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }
}
