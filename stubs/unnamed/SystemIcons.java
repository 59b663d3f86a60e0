// Stands in for material-icons-extended icon getters (Outlined.SignalCellularAlt, Outlined.Timer, Outlined.Settings, Outlined.ExpandMore) under the name SystemIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class SystemIcons {
    public static VectorIcon mobileDataIcon() {
        return NamedIcons.get("Outlined.SignalCellularAlt");
    }

    public static VectorIcon timerIcon() {
        return NamedIcons.get("Outlined.Timer");
    }

    public static VectorIcon settingsIcon() {
        return NamedIcons.get("Outlined.Settings");
    }

    public static VectorIcon expandIcon() {
        return NamedIcons.get("Outlined.ExpandMore");
    }

    private SystemIcons() {
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon aodIcon() {
        return NamedIcons.get("Outlined.Tonality");
    }

    public static VectorIcon rotationIcon() {
        return NamedIcons.get("Outlined.ScreenRotation");
    }

    public static VectorIcon syncIcon() {
        return NamedIcons.get("Outlined.Sync");
    }

    public static VectorIcon vibrateIcon() {
        return NamedIcons.get("Outlined.Vibration");
    }
}
