// Stands in for material-icons' Icons.Outlined.Delete under the name DeleteIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class DeleteIcons {
    private static VectorIcon cached;

    public static VectorIcon deleteIcon() {
        if (cached == null) {
            cached = new VectorIconBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }

    private DeleteIcons() {
    }
}
