/*
 * Closes a dialog, sheet or picker by clearing the holder that opened it: the automation detail
 * screen's kind 13 (the message) and 14 (the selected action) to null, 15 (the delete
 * confirmation) to false; the trigger editors' kind 2 (the picker's selected entry) to null, and
 * kinds 3 to 8 (their dialog and picker flags) to false.
 */
package unnamed;

public final class DismissLambda implements t71 {
    public final int kind;
    public final Lazy3 holder;

    public DismissLambda(int kind, Lazy3 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a() {
        this.holder.setValue(this.kind == 2 || this.kind == 13 || this.kind == 14 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
