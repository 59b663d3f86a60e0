// Stands in for the companion object of the cycle tiles' action registry under the name TileActionsCompanion (TileActions.a).
package unnamed;

public final class TileActionsCompanion {
}
