// Stands in for material-icons-extended icon getters (Outlined.BrightnessAuto, Outlined.PhoneAndroid, Outlined.Screenshot) under the name ScreenIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class ScreenIcons {
    public static VectorIcon autoBrightnessIcon() {
        return NamedIcons.get("Outlined.BrightnessAuto");
    }

    public static VectorIcon displayIcon() {
        return NamedIcons.get("Outlined.PhoneAndroid");
    }

    public static VectorIcon screenshotIcon() {
        return NamedIcons.get("Outlined.Screenshot");
    }

    private ScreenIcons() {
    }
}
