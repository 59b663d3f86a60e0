// Stands in for material-icons' Icons.Outlined.AdminPanelSettings and Icons.Outlined.Sms under the name MessageIcons (names only).
package unnamed;

public final class MessageIcons {
    private static VectorIcon privileged;
    private static VectorIcon sms;

    public static VectorIcon privilegedIcon() {
        if (privileged == null) {
            privileged = new VectorIconBuilder("Outlined.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return privileged;
    }

    public static VectorIcon smsIcon() {
        if (sms == null) {
            sms = new VectorIconBuilder("Outlined.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return sms;
    }

    private MessageIcons() {
    }

    /** Icons.Outlined.Terminal (the icon's name only). */
    public static VectorIcon terminalIcon() {
        return NamedIcons.get("Outlined.Terminal");
    }
}
