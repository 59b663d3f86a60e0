// Stands in for androidx.activity.result.ActivityResultLauncher under the name ScreenNavigator (TopBarGeometry, the remembered launcher, extends it; ItemProvider does the work).
package unnamed;

public interface ScreenNavigator {
    void launch(Object input);
}
