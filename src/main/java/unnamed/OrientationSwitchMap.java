/*
 * Builds a lookup once, at class load, from LayoutOrientation ordinals to case labels: Vertical
 * maps to 1, Horizontal to 2, and any other constant to 0.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    // Maps LayoutOrientation ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;

    static {
        int[] iArr = new int[LayoutOrientation.values().length];
        // A constant missing at run time only leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            iArr[LayoutOrientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutOrientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$LayoutOrientation = iArr;
    }
}
