// Stands in for material-icons' Icons.Outlined.PowerSettingsNew under the name PowerIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class PowerIcons {
    private static VectorIcon cached;

    public static VectorIcon powerSettings() {
        if (cached == null) {
            cached = new VectorIconBuilder("Outlined.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }

    private PowerIcons() {
    }
}
