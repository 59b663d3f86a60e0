// Stands in for androidx.activity.result.ActivityResultLauncher under the name PickerLauncher.
package unnamed;

public abstract class PickerLauncher {
    public abstract void launch(Object input);
}
