// Stands in for material-icons-extended's cached icon (Outlined.DashboardCustomize) under the obfuscated name ko1: the field r holds the icon once its first use has built it.
package unnamed;

public final class ko1 {
    public static fl1 r;

    private ko1() {
    }

    /** The BatteryChargingFull icon (named here; nothing is drawn). */
    public static fl1 X() {
        return new el1("Filled.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The Bluetooth icon (named here; nothing is drawn). */
    public static fl1 Y() {
        return new el1("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
