/*
 * Captures the arguments for a call to InsetsDefaults.draw so the call can be rerun later with
 * whatever composer is supplied.
 */
package unnamed;

public final class RecomposeAction implements ContentFunction {
    public final boolean hasBorder;
    public final Callback2 key;
    public final Modifier2 wrapper;
    public final boolean isEnabled;
    public final ShapeSpec shape;
    public final int flags;

    public RecomposeAction(boolean hasBorder, Callback2 key, Modifier2 wrapper, boolean isEnabled, ShapeSpec shape, int flags) {
        this.hasBorder = hasBorder;
        this.key = key;
        this.wrapper = wrapper;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but ignored; the stored flags, with bit 0 forced on, are
        // normalized and passed on as the change mask.
        int changed = ArgHelper.normalizeFlags(this.flags | 1);
        InsetsDefaults.draw(this.hasBorder, this.key, this.wrapper, this.isEnabled, this.shape, composer, changed);
        return UnitValue.INSTANCE;
    }
}
