// Stands in for material-icons' Icons.Outlined.Wifi under the name WifiIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class WifiIcons {
    private static VectorIcon cached;

    public static VectorIcon wifiIcon() {
        if (cached == null) {
            cached = new VectorIconBuilder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }

    private WifiIcons() {
    }
}
