// Stands in for androidx.activity.result.ActivityResultLauncher under the name ActivityLauncher (r72 is one).
package unnamed;

public interface ActivityLauncher {
}
