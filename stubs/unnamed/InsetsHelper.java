// Stands in for material-icons-extended icon getters (Outlined.LightMode, Outlined.Terminal, Outlined.Sms) under the name InsetsHelper (the icon's name only; nothing is drawn).
package unnamed;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static VectorIcon ambientLightIcon() {
        return NamedIcons.get("Outlined.LightMode");
    }

    public static VectorIcon shellIcon() {
        return NamedIcons.get("Outlined.Terminal");
    }

    public static VectorIcon smsIcon() {
        return NamedIcons.get("Outlined.Sms");
    }
}
