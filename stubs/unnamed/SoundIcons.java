// Stands in for material-icons-extended icon getters (Outlined.VolumeUp, Outlined.Tune, Outlined.ToggleOn) under the name SoundIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class SoundIcons {
    public static VectorIcon volumeIcon() {
        return NamedIcons.get("Outlined.VolumeUp");
    }

    public static VectorIcon featureIcon() {
        return NamedIcons.get("Outlined.Tune");
    }

    public static VectorIcon toggleIcon() {
        return NamedIcons.get("Outlined.ToggleOn");
    }

    private SoundIcons() {
    }
}
