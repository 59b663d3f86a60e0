// Stands in for material-icons-extended icon getters (Outlined.NotificationsActive, Outlined.ScreenRotation, Outlined.Sensors, Outlined.Thermostat, Outlined.Link) under the name SensorIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class SensorIcons {
    private SensorIcons() {
    }

    public static VectorIcon notificationPresentIcon() {
        return NamedIcons.get("Outlined.NotificationsActive");
    }

    public static VectorIcon orientationIcon() {
        return NamedIcons.get("Outlined.ScreenRotation");
    }

    public static VectorIcon proximityIcon() {
        return NamedIcons.get("Outlined.Sensors");
    }

    public static VectorIcon thermalIcon() {
        return NamedIcons.get("Outlined.Thermostat");
    }

    public static VectorIcon urlIcon() {
        return NamedIcons.get("Outlined.Link");
    }
}
