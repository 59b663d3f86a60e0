// Stands in for material-icons-extended icon getters (Outlined.Link) under the name LinkIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class LinkIcons {
    public static VectorIcon linkIcon() {
        return NamedIcons.get("Outlined.Link");
    }

    private LinkIcons() {
    }
}
