/*
 * A click over the settings screen's feedback flag: kind 28 ("Send feedback", ContentLambda2's
 * case 11) shows the feedback snackbar by setting it, kind 27 (the snackbar's dismiss) clears it.
 */
package unnamed;

public final class FeedbackDismissAction implements Action3 {
    public final int kind;
    public final Lazy3 state;

    public FeedbackDismissAction(int kind, Lazy3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 28 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
