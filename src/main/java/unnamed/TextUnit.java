/*
 * Text size packed into one long: the low 32 bits hold a float, and bits 32 to 39 index unitTable
 * for the unit. Formatting reads both parts back, and equality compares the packed bits directly.
 */
package unnamed;

public final class TextUnit {
    public static final long unspecifiedValue;
    public static final TextUnitType[] unitTable;
    public final long packedValue;

    static {
        TextUnitType[] textUnitTypeArr = new TextUnitType[3];
        long j = 0;
        for (int i = 0; i < 3; i++) {
            textUnitTypeArr[i] = new TextUnitType(j);
            // Each tag is its index shifted left by 32, giving 0, 1<<32 and 2<<32.
            j += 4294967296L;
        }
        unitTable = textUnitTypeArr;
        unspecifiedValue = TextUnitFactory.pack(Float.NaN, 0L);
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getUnitTag(long j) {
        // Masks bits 32 to 39 and uses them as the index into the three-entry table.
        return unitTable[(int) ((j & 0xff00000000L) >>> 32)].tag;
    }

    public static String toDisplayString(long j) {
        long unitTag = getUnitTag(j);
        // For example, 0x141800000 has index 1 and float bits 0x41800000, so it prints 16.0.sp;
        // tag 0 prints Unspecified.
        return TextUnitType.sameTag(unitTag, 0L) ? "Unspecified" : TextUnitType.sameTag(unitTag, 4294967296L) ? getValue(j) + ".sp" : TextUnitType.sameTag(unitTag, 8589934592L) ? getValue(j) + ".em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        long j;
        // The comparison is bitwise, so two NaN sizes are equal when their bits match.
        return (obj instanceof TextUnit) && (j = ((TextUnit) obj).packedValue) == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final boolean equalsPacked(long value, long other) {
        return value == other;
    }
}
