// Stands in for material-icons-extended icon getters (Outlined.WifiTethering, Outlined.TouchApp, Outlined.Wallpaper) under the name NetworkIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class NetworkIcons {
    private NetworkIcons() {
    }

    public static VectorIcon hotspotIcon() {
        return NamedIcons.get("Outlined.WifiTethering");
    }

    public static VectorIcon manualIcon() {
        return NamedIcons.get("Outlined.TouchApp");
    }

    public static VectorIcon wallpaperIcon() {
        return NamedIcons.get("Outlined.Wallpaper");
    }
}
