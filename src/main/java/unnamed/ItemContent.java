/*
 * Composable lambda that forwards its captured arguments and the composer to c33.b. The second
 * argument is only null-checked through getClass, and kp0.K(55) is passed in its place. The
 * trailing int given to the constructor is never stored.
 */
package unnamed;

public final class ItemContent implements j81 {
    public final t71 onClick;
    public final wc2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final int flags;
    public final float elevation;
    public final v71 content;

    public ItemContent(t71 onClick, wc2 modifier, long containerColor, long contentColor, int flags, float elevation, v71 content, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        c33.b(this.onClick, this.modifier, this.containerColor, this.contentColor, this.flags, this.elevation, this.content, (n91) obj, kp0.K(55));
        return se4.a;
    }
}
