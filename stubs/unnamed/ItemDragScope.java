// Stands in for the reorderable list's item scope (sh.calvin.reorderable ReorderableCollectionItemScope) under the name ItemDragScope.
package unnamed;

public interface ItemDragScope extends l93, ReorderItemScope {
}
