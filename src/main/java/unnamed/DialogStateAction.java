/*
 * The settings screen's dialog buttons (no file of the first commit holds them), built with two of MainScreen's holders: 10
 * confirms the permission explanation (the stored action runs, then both holders clear), 11 dismisses it and 12 dismisses the
 * permission prompt (both holders clear).
 */
package unnamed;

public final class DialogStateAction implements t71 {
    public final int kind;
    public final yf2 first;
    public final yf2 second;

    public DialogStateAction(int kind, yf2 first, yf2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (this.kind == 10) {
            Object action = this.first.getValue();
            this.first.setValue(null);
            this.second.setValue(null);
            if (action != null) {
                Composer.invoke(action);
            }
            return UnitValue.INSTANCE;
        }
        this.first.setValue(null);
        this.second.setValue(null);
        return UnitValue.INSTANCE;
    }
}
