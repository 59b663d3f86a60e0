// Stands in for material3's SheetValue under the name SheetPosition.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
