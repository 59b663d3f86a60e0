// Stands in for androidx.compose.ui.Modifier under the name Dispatcher (members in Modifier2), and for a scroll orientation's
// conversions (toOffset, reverse, toFloat: a vertical one; nothing scrolls here).
package unnamed;

public interface Dispatcher extends UiModifier {
    default long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    default float reverse(float value) {
        return value;
    }

    default float toFloat(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
