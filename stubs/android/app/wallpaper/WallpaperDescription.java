// Stands in for android.app.wallpaper.WallpaperDescription (Android 16), which the Android 15 runtime here lacks but Robolectric's WallpaperManager shadow names in its methods; nothing here makes or reads one.
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
