/*
 * A tap on one REVERT / KEEP / SET chip of a change in the end-of-mode section (ModeRevertContent).
 * REVERT and KEEP drop the end action that set this change's settings (matchIndex, -1 for none) and
 * set the mode's action (changeIndex) to put the previous value back or not. SET opens the matching
 * end action, or the mode's action as a new end action (at the end of the list) to start from,
 * through the end target and visibility states; the sheet's Save puts it in place (EditorSection).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ChoiceChipClick implements t71 {
    public final ValueChoice choice;
    public final int matchIndex;
    public final ActionEditor editor;
    public final int changeIndex;
    public final Action change;
    public final Action matched;
    public final yf2 endTargetState;
    public final yf2 endVisibleState;
    public final yf2 draftState;

    public ChoiceChipClick(ValueChoice choice, int matchIndex, ActionEditor editor, int changeIndex, Action change, Action matched,
            yf2 endTargetState, yf2 endVisibleState, yf2 draftState) {
        this.choice = choice;
        this.matchIndex = matchIndex;
        this.editor = editor;
        this.changeIndex = changeIndex;
        this.change = change;
        this.matched = matched;
        this.endTargetState = endTargetState;
        this.endVisibleState = endVisibleState;
        this.draftState = draftState;
    }

    @Override
    public Object a() {
        if (choice == ValueChoice.SET) {
            int index = matchIndex;
            Action target = matched;
            if (target == null) {
                index = ((AutomationDraft2) draftState.getValue()).elseActions.size();
                target = change;
            }
            endTargetState.setValue(new lt2(index, target));
            endVisibleState.setValue(Boolean.TRUE);
            return se4.a;
        }
        if (matchIndex >= 0) {
            editor.removeElseActionAt(matchIndex);
        }
        editor.setRevertOnEnd(changeIndex, choice == ValueChoice.REVERT);
        return se4.a;
    }
}
