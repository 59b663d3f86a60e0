// Stands in for androidx.activity.result.ActivityResultLauncher under the name ActivityLauncher.
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
