// Stands in for material-icons-extended icon getters (Outlined.LocationOn, Outlined.RecordVoiceOver) under the name LocationIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class LocationIcons {
    public static VectorIcon locationIcon() {
        return NamedIcons.get("Outlined.LocationOn");
    }

    public static VectorIcon speechIcon() {
        return NamedIcons.get("Outlined.RecordVoiceOver");
    }

    private LocationIcons() {
    }
}
