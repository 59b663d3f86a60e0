/*
 * A click over one state, picked by kind, that ContentLambda2 remembers for its pairing rows:
 * kinds 4, 6 and 28 back the "Pick paired device" label and open the picker by setting the flag,
 * as ContentLambda2's case 13 does for the same label through StateSetAction; kinds 16 and 20
 * back the icon surfaces of cases 3 and 4, whose effect no file shows.
 */
package unnamed;

public final class ContentLambda1 implements Action3 {
    public final int kind;
    public final Lazy3 state;

    public ContentLambda1(int kind, Lazy3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
            case 6:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ContentLambda1 kind " + this.kind + " is not written yet");
        }
        return UnitValue.INSTANCE;
    }
}
