// Stands in for androidx.compose.runtime internals under the name RuntimeHelpers: slot removal records and invalidation ranges (nothing is recorded; the stand-in composer keeps no slot table), and a content composable of a callback and modifier.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A node with the modifier; the callback is what its content hands a value to. */
    public static void renderCallbackContent(int changed, ArgCallback callback, Composer composer, Modifier2 modifier) {
        ComposeNodes.node(composer, modifier, null, null);
    }

    public static void recordSlotRemoval(SlotWriter writer, int slotIndex, Object value) {
    }

    public static void removeInvalidationsInRange(int start, int end, Object invalidations) {
    }
}
