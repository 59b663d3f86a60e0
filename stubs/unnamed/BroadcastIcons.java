// Stands in for material-icons-extended icon getters (Outlined.CellTower) under the name BroadcastIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class BroadcastIcons {
    public static VectorIcon broadcastIcon() {
        return NamedIcons.get("Outlined.CellTower");
    }

    private BroadcastIcons() {
    }
}
