// Stands in for material-icons-extended icon getters (Outlined.BrightnessMedium, Outlined.DarkMode, Outlined.Block) under the name DisplayIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class DisplayIcons {
    private DisplayIcons() {
    }

    public static VectorIcon brightnessIcon() {
        return NamedIcons.get("Outlined.BrightnessMedium");
    }

    public static VectorIcon darkModeIcon() {
        return NamedIcons.get("Outlined.DarkMode");
    }

    public static VectorIcon forceStopIcon() {
        return NamedIcons.get("Outlined.Block");
    }
}
