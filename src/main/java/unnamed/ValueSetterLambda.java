/*
 * Writes the value it is given into a state holder. Kinds 6 and 7 are the action sheet card's
 * (ActionCardContent kind 0): the action the Glyph preview controls hand back, and the form's
 * edited action.
 */
package unnamed;

public final class ValueSetterLambda implements Callback2 {
    public final int kind;
    public final yf2 state;

    public ValueSetterLambda(int kind, yf2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return se4.a;
    }
}
