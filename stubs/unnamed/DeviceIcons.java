// Stands in for material-icons-extended icon getters (Outlined.LinkOff, Outlined.Nfc) under the name DeviceIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class DeviceIcons {
    public static VectorIcon unpairIcon() {
        return NamedIcons.get("Outlined.LinkOff");
    }

    public static VectorIcon nfcIcon() {
        return NamedIcons.get("Outlined.Nfc");
    }

    private DeviceIcons() {
    }
}
