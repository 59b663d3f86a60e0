/*
 * The action picker's result as the editor receives it: the picked actions and whether they go to
 * the else branch (the flag that was set when the picker opened).
 */
package unnamed;

import java.util.List;

public final class AutomationActionMerger {
    public final List actions;
    public final boolean elseBranch;

    public AutomationActionMerger(List actions, boolean elseBranch) {
        this.actions = actions;
        this.elseBranch = elseBranch;
    }
}
