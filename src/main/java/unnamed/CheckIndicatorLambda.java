/*
 * A row's trailing check mark, shown when the row is selected.
 */
package unnamed;

/**
 * The kind field is stored but not read by invoke; only selected decides what is drawn.
 */
public final class CheckIndicatorLambda implements ContentFunction {
    public final boolean selected;
    public final int kind;

    public CheckIndicatorLambda(boolean selected, int kind, byte unused) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The composer reads the low bits of changed to decide whether this pass must run; when it
        // may skip, skipToGroupEnd keeps what the previous pass drew.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // An unselected row emits nothing here, so the trailing slot stays empty.
            if (this.selected) {
                TextViews.text("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
