// Stands in for androidx.activity.result.ActivityResultLauncher under the name ActivityLauncher (r72 is one; k6 launches through the
// activity's registry).
package unnamed;

public interface ActivityLauncher {
    default void launch(Object input) {
    }
}
