/*
 * A dialog's dismiss callback: kind 14 clears the onboarding's pending permission prompt, kind 15
 * hides its location disclosure.
 */
package unnamed;

public final class StateClearAction implements t71 {
    public final int kind;
    public final yf2 state;

    public StateClearAction(int kind, yf2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 15 ? Boolean.FALSE : null);
        return se4.a;
    }
}
