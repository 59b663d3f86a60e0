// Stands in for androidx.compose.ui.text.TextRange's packed helpers under the name TextUtils2: start in the high and end in the low 32 bits.
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
