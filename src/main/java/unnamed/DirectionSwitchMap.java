/*
 * Lookup table that maps Direction ordinals to switch case numbers: Ltr to 1, Rtl to 2, and
 * anything else to 0.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] iArr = new int[Direction.values().length];
        try {
            // A constant missing at runtime leaves its slot at 0 instead of failing
            // initialization.
            iArr[Direction.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Direction.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = iArr;
    }
}
