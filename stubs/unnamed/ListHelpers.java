// Stands in for the app's picker header under the name ListHelpers (ComposeUiHelpers.topBar holds it).
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** The picker's header bar: title and close (ComposeUiHelpers.topBar). */
    public static void pickerHeader(String title, Modifier2 modifier, Action3 onClose, java.util.List actions, java.util.List menuItems, boolean loading,
            Composer composer, int changed, int defaults) {
        ComposeUiHelpers.topBar(title, modifier, onClose, actions, menuItems, loading, composer, changed, defaults);
    }
}
