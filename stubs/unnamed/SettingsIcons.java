// Stands in for material-icons' Icons.Outlined.Settings under the name SettingsIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class SettingsIcons {
    private static VectorIcon cached;

    public static VectorIcon settingsIcon() {
        if (cached == null) {
            cached = new VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }

    private SettingsIcons() {
    }
}
