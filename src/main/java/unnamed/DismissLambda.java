/*
 * Closes one of the automation detail screen's dialogs by clearing its holder: kind 13 the
 * message, kind 14 the selected action, kind 15 the delete confirmation.
 */
package unnamed;

public final class DismissLambda implements Action3 {
    public final int kind;
    public final Lazy3 holder;

    public DismissLambda(int kind, Lazy3 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        this.holder.setValue(this.kind == 15 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
