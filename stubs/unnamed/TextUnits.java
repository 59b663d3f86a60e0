// Stands in for androidx.compose.ui.unit's TextUnit builders under the name TextUnits (em, sp): the packed value (nothing is laid out here).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double value) {
        return Float.floatToRawIntBits((float) value) & 0xffffffffL | 0x200000000L;
    }

    public static long sp(int value) {
        return Float.floatToRawIntBits((float) value) & 0xffffffffL | 0x100000000L;
    }
}
