/*
 * A modifier element that hands window insets to a block: top to the first, bottom to the second
 * (null where that side is not wanted). No insets arrive in the Compose stand-in.
 */
package unnamed;

public final class InsetsLambda implements Modifier {
    public final OneArgFunction top;
    public final OneArgFunction bottom;

    public InsetsLambda(OneArgFunction top, OneArgFunction bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
