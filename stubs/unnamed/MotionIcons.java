// Stands in for material-icons-extended icon getters (Outlined.Vibration, Outlined.ScreenRotation, Outlined.Sync) under the name MotionIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class MotionIcons {
    public static VectorIcon vibrateIcon() {
        return NamedIcons.get("Outlined.Vibration");
    }

    public static VectorIcon rotateIcon() {
        return NamedIcons.get("Outlined.ScreenRotation");
    }

    public static VectorIcon syncIcon() {
        return NamedIcons.get("Outlined.Sync");
    }

    private MotionIcons() {
    }
}
