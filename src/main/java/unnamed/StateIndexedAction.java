/*
 * Closes what a shown flag holds open (the creator profile body's close): the flag turns false.
 */
package unnamed;

public final class StateIndexedAction implements Callback0 {
    public final yf2 state;

    public StateIndexedAction(int kind, yf2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return se4.a;
    }
}
