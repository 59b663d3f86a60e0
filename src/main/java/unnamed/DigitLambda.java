/*
 * A form field's change callback: the new value goes into the state it was made with (kind 3: the
 * chosen topic's index, 4: the note, 5: the e-mail).
 */
package unnamed;

public final class DigitLambda implements Callback2 {
    public final int kind;
    public final Lazy3 state;

    public DigitLambda(int kind, Lazy3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
