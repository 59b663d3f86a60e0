// Stands in for material-icons-extended icon getters (Outlined.Wallpaper) under the name WallpaperIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class WallpaperIcons {
    public static VectorIcon wallpaperIcon() {
        return NamedIcons.get("Outlined.Wallpaper");
    }

    private WallpaperIcons() {
    }
}
