// Stands in for material-icons-extended icon getters (Outlined.Apps, Outlined.DataSaverOn) under the name AppStatusIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class AppStatusIcons {
    private AppStatusIcons() {
    }

    public static VectorIcon appIcon() {
        return NamedIcons.get("Outlined.Apps");
    }

    public static VectorIcon dataSaverIcon() {
        return NamedIcons.get("Outlined.DataSaverOn");
    }
}
