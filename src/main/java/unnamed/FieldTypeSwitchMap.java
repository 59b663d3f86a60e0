/*
 * Gives each ProtoFieldType constant a fixed case number from 1 to 17, stored at the index of the
 * constant's ordinal, so code can switch on a plain int that does not depend on the enum's
 * declaration order. The table is filled once when the class loads. The array itself is public and
 * mutable, so nothing but convention keeps it read-only.
 */
package unnamed;

public abstract class FieldTypeSwitchMap {
    /**
     * Sized to the enum's constant count at load time. Any ordinal whose constant is not assigned
     * below keeps the default 0, which matches no case number. For example, if INT32 has ordinal
     * 3, slot 3 holds 8.
     */
    public static final int[] $SwitchMap$unnamed$ProtoFieldType = new int[ProtoFieldType.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant
            // leaves only that slot at 0 and the rest of the table is still filled.
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
