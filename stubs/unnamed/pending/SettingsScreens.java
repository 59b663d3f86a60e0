// Interim stand-in for the first commit's unnamed.SettingsScreens while that file is out of the build (it needs the settings
// screen's whole group); ScreenContentLambda3 imports ThemeSettings from here, SettingsLauncher2 openShizukuApp and openAppSettings. It draws
// nothing, and opens nothing. Drop those imports when unnamed.SettingsScreens comes in.
package unnamed.pending;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void ThemeSettings(int changed, unnamed.Composer composer) {
    }

    public static void openShizukuApp(android.content.Context context) {
    }

    public static void openAppSettings(android.content.Context context) {
    }
}
