/*
 * The edits the end-of-mode section (ModeRevertContent, its chips and rows) makes to the draft; the
 * editor's DraftEditorViewModel carries them. The mode's own actions are the draft's actions, what
 * runs when it ends its end actions (AutomationDraft2.elseActions).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public interface ActionEditor {
    /** The mode's action at [index] puts the previous value back when the mode ends (true) or keeps its own (false). */
    void setRevertOnEnd(int index, boolean revert);

    /** Adds [action] to the end actions. */
    void addElseAction(Action action);

    /** Removes the end action at [i]. */
    void removeElseActionAt(int i);
}
