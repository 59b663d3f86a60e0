// Stands in for material-icons-extended icon getters (Outlined.AirplanemodeActive, Outlined.PrivacyTip, Outlined.PlayArrow) under the name ModeIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class ModeIcons {
    public static VectorIcon airplaneIcon() {
        return NamedIcons.get("Outlined.AirplanemodeActive");
    }

    public static VectorIcon privacyIcon() {
        return NamedIcons.get("Outlined.PrivacyTip");
    }

    public static VectorIcon playIcon() {
        return NamedIcons.get("Outlined.PlayArrow");
    }

    private ModeIcons() {
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon currentModeIcon() {
        return NamedIcons.get("Outlined.Layers");
    }
}
