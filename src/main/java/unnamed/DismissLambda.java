/*
 * Closes what a holder opened: kind 2 clears the picker's selected entry, the other kinds (3 to 8)
 * set their dialog or picker flag to false.
 */
package unnamed;

public final class DismissLambda implements NoArgFunction, t71 {
    private final int kind;
    private final yf2 state;

    public DismissLambda(int kind, yf2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind == 2 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}

