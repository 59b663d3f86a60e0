/*
 * Moves a canvas by the negated offset for a Drawable3 target, along the x axis when mode is 0 and
 * along the y axis for any other mode.
 */
package unnamed;

public final class OffsetAction implements Callback2 {
    public final int mode;
    public final Drawable3 target;
    public final int offset;

    public OffsetAction(int offset, int mode, Drawable3 target) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override public final Object invoke(Object g) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int offset = this.offset;
        Drawable3 target = this.target;
        Canvas2 canvas = (Canvas2) g;
        switch (mode) {
            case 0:
                // With offset 12, mode 0 shifts by (-12, 0) and any other mode shifts by (0, -12).
                Canvas2.offset(canvas, target, -offset, 0);
                return unit;
            default:
                Canvas2.offset(canvas, target, 0, -offset);
                return unit;
        }
    }
}
