// Stands in for a modal bottom sheet's ColumnScope under the name SheetContent.
package unnamed;

public interface SheetContent {
}
