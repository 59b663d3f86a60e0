/*
 * Clears a selection. Kind 0 with one callback: hands an empty list to onPick (the several-app
 * chooser's Clear action). Kind 0 with a state holder too is the action sheet card's Save: it hands
 * the holder's action to onSave.
 */
package unnamed;

import java.util.List;

public final class ClearLambda implements t71 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClearLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public ClearLambda(Object onSave, Object state, int kind) {
        this.kind = kind;
        this.first = onSave;
        this.second = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.second != null) {
                    ((Callback) this.first).invoke(((yf2) this.second).getValue());
                    return UnitValue.INSTANCE;
                }
                ((OneArgFunction) this.first).invoke(List.of());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ClearLambda kind " + this.kind + " is not written yet");
        }
    }
}
