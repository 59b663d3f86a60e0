/*
 * The action picker's result as FeedbackSender kind 0 hands it on: the picked actions and whether
 * they go to the end actions (the flag that was set when the picker opened; LaneBoardSink reads it).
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
