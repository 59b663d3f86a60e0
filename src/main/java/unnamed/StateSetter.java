/*
 * A no-argument callback over one state holder. Kind 12 flips the Boolean the holder keeps (the
 * app picker's card opens and closes its list).
 */
package unnamed;

public final class StateSetter implements NoArgFunction {
    public final int kind;
    public final MutableValue state;

    public StateSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue(!(Boolean) this.state.getValue());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind + " is not written yet");
        }
    }
}
