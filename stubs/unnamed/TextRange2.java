// Stands in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low) under the name TextRange2.
package unnamed;

public final class TextRange2 {
    public static final long ZERO = 0L;

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    private TextRange2() {
    }
}
