// Stands in for ReorderableCollectionItemScope.draggableHandle() under the name ReorderModifiers (nothing is dragged).
package unnamed;

public final class ReorderModifiers {
    private ReorderModifiers() {
    }

    public static Modifier dragHandle(ReorderItemScope scope) {
        return (Modifier) tc2.e;
    }
}
