// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name TopBarGeometry (r72, the launcher, implements it).
package unnamed;

public interface TopBarGeometry extends ScreenNavigator {
}
