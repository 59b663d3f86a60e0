// Stands in for Icons.Outlined.Remove (material-icons-extended) under the name IconSet; nothing is drawn.
package unnamed;

public final class IconSet {
    private static VectorIcon remove;

    private IconSet() {
    }

    public static VectorIcon removeIcon() {
        if (remove == null) {
            remove = new VectorIcon("Outlined.Remove", java.util.Collections.emptyList());
        }
        return remove;
    }
}
