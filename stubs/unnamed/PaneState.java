// Stands in for navigation-compose's per-entry pane state (the state a pane keeps for its back stack entry) under the name PaneState; the stand-in keeps none.
package unnamed;

public class PaneState {
}
