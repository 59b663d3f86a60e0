/*
 * The screen editor's state choice: the label picked becomes the Screen trigger's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ScreenState;

public final class ScreenChangeLambda implements v71 {
    private final int kind;
    private final v71 onChange;

    public ScreenChangeLambda(int kind, v71 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        for (ScreenState state : ScreenState.values()) {
            if (EnumFormatter.enumLabel(state.name()).equals(value)) {
                onChange.invoke(state);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

