/*
 * A one-argument callback that stores its argument in one state holder. Kinds 9 and 10 keep the
 * search text of the single-app picker and of the several-app chooser.
 */
package unnamed;

public final class StateSetter3 implements OneArgFunction {
    public final int kind;
    public final MutableValue state;

    public StateSetter3(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9:
            case 10:
                this.state.setValue((String) value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter3 kind " + this.kind + " is not written yet");
        }
    }
}
