// Stands in for material-icons-extended icon getters (Outlined.MusicNote) under the name MediaIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class MediaIcons {
    private MediaIcons() {
    }

    public static VectorIcon mediaTrackIcon() {
        return NamedIcons.get("Outlined.MusicNote");
    }
}
