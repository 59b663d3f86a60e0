// Stands in for material-icons-extended icon getters (Outlined.SignalCellularAlt, Outlined.Speed, Outlined.Settings, Outlined.VerticalAlignBottom, Outlined.Timer) under the name BitUtils (the icon's name only; nothing is drawn).
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static VectorIcon mobileDataIcon() {
        return NamedIcons.get("Outlined.SignalCellularAlt");
    }

    public static VectorIcon pressureIcon() {
        return NamedIcons.get("Outlined.Speed");
    }

    public static VectorIcon settingsIcon() {
        return NamedIcons.get("Outlined.Settings");
    }

    public static VectorIcon statusBarIcon() {
        return NamedIcons.get("Outlined.VerticalAlignBottom");
    }

    public static VectorIcon timeoutIcon() {
        return NamedIcons.get("Outlined.Timer");
    }
}
