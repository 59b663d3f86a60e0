// Stands in for a reorderable list's item scope (the Reorderable library's ReorderableCollectionItemScope) under the name ReorderItemScope.
package unnamed;

public interface ReorderItemScope {
}
