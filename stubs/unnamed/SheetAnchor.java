// Stands in for Material3's SheetValue: the anchors of a bottom sheet.
package unnamed;

public enum SheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
