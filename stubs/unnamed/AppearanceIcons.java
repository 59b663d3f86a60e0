// Stands in for material-icons-extended icon getters (Outlined.FormatSize, Outlined.Palette, Outlined.Apps) under the name AppearanceIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class AppearanceIcons {
    public static VectorIcon fontScaleIcon() {
        return NamedIcons.get("Outlined.FormatSize");
    }

    public static VectorIcon colorCorrectionIcon() {
        return NamedIcons.get("Outlined.Palette");
    }

    public static VectorIcon appIcon() {
        return NamedIcons.get("Outlined.Apps");
    }

    private AppearanceIcons() {
    }
}
