/*
 * A picked label of a choice list of (label, value) pairs. Kind 0 is the action sheet card's
 * "Design type": the picked design's sample action becomes the edited action.
 */
package unnamed;

import java.util.List;

public final class OptionSelectLambda implements Callback2 {
    public final List options;
    public final yf2 state;
    public final int kind;

    public OptionSelectLambda(List options, yf2 state, int kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label) {
        for (Object option : this.options) {
            if (((lt2) option).e.equals(label)) {
                this.state.setValue(((lt2) option).f);
            }
        }
        return se4.a;
    }
}
