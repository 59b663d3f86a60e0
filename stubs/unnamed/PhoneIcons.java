// Stands in for material-icons-extended icon getters (Outlined.Bluetooth, Outlined.PhoneDisabled) under the name PhoneIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class PhoneIcons {
    public static VectorIcon bluetoothIcon() {
        return NamedIcons.get("Outlined.Bluetooth");
    }

    public static VectorIcon phoneOffIcon() {
        return NamedIcons.get("Outlined.PhoneDisabled");
    }

    private PhoneIcons() {
    }
}
