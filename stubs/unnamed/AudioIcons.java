// Stands in for material-icons-extended icon getters (Outlined.Category, Outlined.Tune, Outlined.VolumeUp) under the name AudioIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class AudioIcons {
    private AudioIcons() {
    }

    public static VectorIcon fallbackIcon() {
        return NamedIcons.get("Outlined.Category");
    }

    public static VectorIcon nothingFeatureIcon() {
        return NamedIcons.get("Outlined.Tune");
    }

    public static VectorIcon volumeIcon() {
        return NamedIcons.get("Outlined.VolumeUp");
    }
}
