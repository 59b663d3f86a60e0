// Stands in for material-icons-extended icon getters (Outlined.BluetoothDisabled, Outlined.NotificationsOff) under the name AlertIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class AlertIcons {
    public static VectorIcon bluetoothOffIcon() {
        return NamedIcons.get("Outlined.BluetoothDisabled");
    }

    public static VectorIcon bellIcon() {
        return NamedIcons.get("Outlined.NotificationsOff");
    }

    private AlertIcons() {
    }
}
