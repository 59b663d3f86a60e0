/*
 * Closes one of the action picker's overlays: kind 0 clears the permission sheet's action, kind 1
 * clears the confirm dialog's flag.
 */
package unnamed;

public final class SetStateCallback implements Action3 {
    public final int kind;
    public final yf2 state;

    public SetStateCallback(int kind, yf2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? null : Boolean.FALSE);
        return se4.a;
    }
}
