/*
 * A click over one state: kind 1 flips an expanded flag, 2 and 4 set it (open the menu, show the
 * info), 3 and 5 clear it (dismiss), 25 clears the permission notice shown in the dialog; on the
 * main screen 29 marks the update dialog dismissed and 0 hides the crash dialog, and the dialogs'
 * buttons (ContentLambda2 cases 6 to 8) do the same: 27 the update dialog's, 28 and 26 the crash
 * dialog's OK and Dismiss, which also answer the kept reports (CrashHandler.answer).
 */
package unnamed;

public final class StateSetterLambda implements Action3 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Over a state the caller holds under its read-only name. */
    public StateSetterLambda(int kind, Lazy3 state) {
        this(kind, (MutableState) state);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 2:
            case 4:
            case 27:
            case 29:
                this.state.setValue(Boolean.TRUE);
                break;
            case 0:
            case 3:
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
            case 28:
                this.state.setValue(Boolean.FALSE);
                CrashHandler.answer(this.kind == 28);
                break;
            case 25:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + this.kind + " is not written yet");
        }
        return UnitValue.INSTANCE;
    }
}
