/*
 * Captures the arguments of one AnimatedDigits.render call so that call can be repeated later with
 * the same values and a composer supplied at that time.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 implements ContentFunction {
    public final int rowCount;
    public final int columnCount;
    public final Callback2 onSelect;
    public final Dispatcher shape;
    public final Callback2 onDismiss;
    public final int changed;
    public final int changedFlags;

    public ContentLambda6(int rowCount, int columnCount, Callback2 onSelect, Dispatcher shape, Callback2 onDismiss, int changed, int changedFlags) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.onSelect = onSelect;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before ArgHelper.updateChangedFlags sees them, while
        // changedFlags is passed through untouched.
        int flags = ArgHelper.updateChangedFlags(this.changed | 1);
        AnimatedDigits.render(this.rowCount, this.columnCount, this.onSelect, this.shape, this.onDismiss, ((Composer) composer), flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
