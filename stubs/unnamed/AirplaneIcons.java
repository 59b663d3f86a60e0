// Stands in for material-icons-extended icon getters (Outlined.AirplanemodeActive) under the name AirplaneIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class AirplaneIcons {
    private AirplaneIcons() {
    }

    public static VectorIcon airplaneModeIcon() {
        return NamedIcons.get("Outlined.AirplanemodeActive");
    }
}
