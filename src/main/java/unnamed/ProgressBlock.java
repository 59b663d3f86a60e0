/*
 * Re-runs ProgressRenderer.render with the modifier, colors, stroke width, flags and progress it
 * captured, using the composer it is invoked with. This lets the render call be repeated on its
 * own.
 */
package unnamed;

public final class ProgressBlock implements ContentFunction {
    public final Dispatcher modifier;
    public final long startColor;
    public final float strokeWidth;
    public final long endColor;
    public final int flags;
    public final float progress;


    public ProgressBlock(
            Dispatcher modifierVar,
            long j,
            float f,
            long j2,
            int i,
            float f2,
            int i2) {
        this.modifier = modifierVar;
        this.startColor = j;
        this.strokeWidth = f;
        this.endColor = j2;
        this.flags = i;
        this.progress = f2;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        UiComposer composer2 = (UiComposer)composer;
        ((Integer)obj).intValue();
        // The incoming int is unboxed but not used; the key passed to render always comes from
        // ArgHelper.encodeKey(391).
        int key = ArgHelper.encodeKey(391);
        ProgressRenderer.render(modifier, startColor, strokeWidth, endColor, flags, progress, composer2, key);
        return UnitValue.INSTANCE;
    }

}
