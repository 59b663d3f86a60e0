// Stands in for material-icons-extended icon getters (Outlined.BatteryFull, Outlined.Bluetooth, Outlined.CallEnd) under the name RadioIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class RadioIcons {
    private RadioIcons() {
    }

    public static VectorIcon batteryIcon() {
        return NamedIcons.get("Outlined.BatteryFull");
    }

    public static VectorIcon bluetoothIcon() {
        return NamedIcons.get("Outlined.Bluetooth");
    }

    public static VectorIcon callEndIcon() {
        return NamedIcons.get("Outlined.CallEnd");
    }
}
