// Stands in for material-icons-extended icon getters (Outlined.LightMode, Outlined.Terminal, Outlined.Sms) under the name InsetsHelper (the icon's name only; nothing is drawn), and for androidx.compose.ui.graphics.TransformOrigin(pivotX, pivotY) (packed in a long) as paddingValues.
package unnamed;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static long paddingValues(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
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
