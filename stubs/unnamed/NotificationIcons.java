// Stands in for material-icons-extended icon getters (Outlined.Coffee, Outlined.Notifications) under the name NotificationIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class NotificationIcons {
    public static VectorIcon stayAwakeIcon() {
        return NamedIcons.get("Outlined.Coffee");
    }

    public static VectorIcon notificationIcon() {
        return NamedIcons.get("Outlined.Notifications");
    }

    private NotificationIcons() {
    }
}
