// Stands in for material-icons-extended icon getters (Outlined.Nightlight) under the name LightIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class LightIcons {
    public static VectorIcon nightLightIcon() {
        return NamedIcons.get("Outlined.Nightlight");
    }

    private LightIcons() {
    }
}
