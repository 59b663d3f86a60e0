// Stands in for material3's BottomSheetDefaults (the drag handle's defaults) under the name DragHandleDefaults.
package unnamed;

public final class DragHandleDefaults {
    public static final int stability = 0;

    private DragHandleDefaults() {
    }
}
