/*
 * Holds a shared spacing constant of 8, checked once by ComposeModifiers.checkSpacing when the
 * class loads.
 */
package unnamed;

/** Default spacing value */
public abstract class DefaultSpacing {

    public static final float SPACING;

    static {
        ComposeModifiers.checkSpacing(8.0F, 2);
        SPACING = 8.0F;
    }
}
