/*
 * A lane board card's tap under the name AutomationCardRenderer builds it by: AutomationTask kind 0
 * over the card, with the board's callbacks (the trigger's JSON to onChange, a condition or action
 * into its state, a lane's add card to the add callbacks).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class CardLambda implements Callback {
    private final AutomationTask task;

    public CardLambda(LaneItem item, Callback1 onChange, Automation automation, Callback onEdit, Callback onRemove, MutableState selectionState,
            MutableState editorState, MutableState menuState) {
        this.task = new AutomationTask(item, onChange, automation, onEdit::invoke, onRemove::invoke, selectionState, editorState, menuState);
    }

    @Override
    public Object invoke() {
        return task.a();
    }
}
