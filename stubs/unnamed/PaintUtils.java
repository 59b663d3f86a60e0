// Stands in for Compose's TextPaint.setAlpha extension under the name PaintUtils.
package unnamed;

public final class PaintUtils {
    /** A NaN alpha leaves the paint as it is; otherwise the alpha, clamped to 0..1, is set as 0..255. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
