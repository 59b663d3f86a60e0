// Stands in for RowScope/ColumnScope.weight and the TextUnit factories (em, sp) under the name WeightModifiers.
package unnamed;

public final class WeightModifiers {
    public static Modifier weight(float weight) {
        return new ModifierElement("weight", weight);
    }

    public static Modifier a(float weight) {
        return weight(weight);
    }

    /** A TextUnit in em, packed as Compose packs it (type in the upper bits, the float's bits below). */
    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    private WeightModifiers() {
    }
}
