// Stands in for material-icons' Icons.Outlined.Vibration under the name VibrationIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class VibrationIcons {
    private static VectorIcon cached;

    public static VectorIcon vibrationIcon() {
        if (cached == null) {
            cached = new VectorIconBuilder("Outlined.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }

    private VibrationIcons() {
    }
}
