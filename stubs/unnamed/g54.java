// Stands in for Compose's TextUnit helpers under the name g54 (VariantHolder's Parcel kind): the unit type (b) and value (c) of a packed TextUnit, and the boxed TextUnit.
package unnamed;

public final class g54 {
    /** A TextUnit boxed (ActionCardContent kind 4's sizes). */
    public final long a;

    public g54(long packed) {
        this.a = packed;
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
