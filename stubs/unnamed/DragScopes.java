// Stands in for the reorderable list's item scope as the editor rows receive it (ReorderableCollectionItemScope) under the name DragScopes.of:
// the list's own scope when it is one, else a plain scope (nothing is dragged here).
package unnamed;

public final class DragScopes {
    private DragScopes() {
    }

    public static ItemDragScope of(Object scope) {
        return scope instanceof ItemDragScope ? (ItemDragScope) scope : new ItemDragScope() {
        };
    }
}
