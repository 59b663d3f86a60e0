/*
 * Clears a selection. Kind 0 with one callback: hands an empty list to onPick (the several-app
 * chooser's Clear action).
 */
package unnamed;

import java.util.List;

public final class ClearLambda implements NoArgFunction {
    public final int kind;
    public final Object first;

    public ClearLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((OneArgFunction) this.first).invoke(List.of());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ClearLambda kind " + this.kind + " is not written yet");
        }
    }
}
