// What a lane board card stands for, as AutomationTask kind 0 dispatches on it (no file of the first commit holds the type):
// the trigger (yj2), a condition by its path (xj2), an action (ActionNode, through NodeKey) or a lane's add card (LaneAction).
package unnamed;

public interface zj2 {
}
