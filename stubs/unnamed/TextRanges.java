// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the name TextRanges.
package unnamed;

public final class TextRanges {
    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    private TextRanges() {
    }
}
