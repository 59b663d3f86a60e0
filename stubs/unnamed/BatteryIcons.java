// Stands in for material-icons-extended icon getters (Outlined.BatterySaver) under the name BatteryIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class BatteryIcons {
    public static VectorIcon batteryIcon() {
        return NamedIcons.get("Outlined.BatterySaver");
    }

    private BatteryIcons() {
    }
}
