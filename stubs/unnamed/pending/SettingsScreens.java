// Interim stand-in for the first commit's unnamed.SettingsScreens while that file is out of the build (it needs the settings
// screen's whole group); ScreenContentLambda3 imports ThemeSettings from here, SettingsLauncher2 openShizukuApp and openAppSettings, SectionRenderer MainScreen. It draws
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

    /** The settings screen (route settings, SectionRenderer kind 7): draws nothing here. */
    public static void MainScreen(unnamed.t71 onBack, unnamed.t71 onOpenModes, unnamed.t71 onOpenRules, unnamed.t71 onOpenAbout, unnamed.t71 onOpenLogs,
            unnamed.t71 onOpenPermissions, unnamed.t71 onOpenUpdates, Object appStatusViewModel, Object updateViewModel, unnamed.Composer composer, int changed) {
    }
}
