// Stands in for Compose's pack(unitType, value) of a TextUnit under the name TextUnitFactory: the unit tag in the high bits,
// the float's bits in the low 32.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(float value, long unitTag) {
        return unitTag | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
