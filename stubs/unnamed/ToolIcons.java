// Stands in for material-icons-extended icon getters (Outlined.FlashlightOn, Outlined.Lock) under the name ToolIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class ToolIcons {
    public static VectorIcon getFlashlightOnIcon() {
        return NamedIcons.get("Outlined.FlashlightOn");
    }

    public static VectorIcon getLockIcon() {
        return NamedIcons.get("Outlined.Lock");
    }

    private ToolIcons() {
    }
}
