// Stands in for Compose's Placeable.PlacementScope under the name PlacementScope (no placement here).
package unnamed;

public class PlacementScope {
}
