// Stands in for Composer.Companion.Empty (the never-filled slot marker) under the name BottomSheetHelper.EMPTY.
package unnamed;

public final class BottomSheetHelper {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private BottomSheetHelper() {
    }
}
