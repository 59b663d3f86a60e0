/*
 * A callback bound to the editor's draft state, chosen by kind: 2 hands the draft's current
 * trigger to the callback (the trigger card's tap opens the trigger's schedule for editing).
 */
package unnamed;

public final class StateCallback implements Action3 {
    public final Callback2 callback;
    public final Lazy3 draftState;
    public final int kind;

    public StateCallback(Callback2 callback, Lazy3 draftState, int kind) {
        this.callback = callback;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(((AutomationDraft2) this.draftState.getValue()).trigger);
        return UnitValue.INSTANCE;
    }
}
