/*
 * Maps each LayoutDirection ordinal to a switch index: 1 for Ltr and 2 for Rtl. Any other constant
 * keeps the default 0.
 */
package unnamed;

public abstract class LayoutDirectionMappings {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] is = new int[LayoutDirection.values().length];
        try {
            is[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDirection = is;
    }
}
