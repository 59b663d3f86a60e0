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
    /** 10 for a diagnosis row's trailing content (the row and the context); anything else is the button above. */
    public final int kind;
    public final StateWrapper item;
    public final android.content.Context context;

    public ItemContent(t71 onClick, wc2 modifier, long containerColor, long contentColor, int flags, float elevation, v71 content, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
        this.elevation = elevation;
        this.content = content;
        this.kind = 0;
        this.item = null;
        this.context = null;
    }

    /** A diagnosis row's trailing content: its suggested fix, when it has one. */
    public ItemContent(int kind, StateWrapper item, android.content.Context context) {
        this.onClick = null;
        this.modifier = null;
        this.containerColor = 0L;
        this.contentColor = 0L;
        this.flags = 0;
        this.elevation = 0.0f;
        this.content = null;
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 10) {
            if (this.item.suggestedFix != null) {
                Text2.text(this.item.suggestedFix, null, ColorHelper.contentColor((Composer) obj), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        SingleSlotWrapper.typography((Composer) obj).captionStyle, (Composer) obj, 0, 0, 131066);
            }
            return se4.a;
        }
        ((Integer) obj2).getClass();
        c33.b(this.onClick, this.modifier, this.containerColor, this.contentColor, this.flags, this.elevation, this.content, (n91) obj, kp0.K(55));
        return se4.a;
    }
}
