// Stands in for the companion of the cycle tiles' action registry under the name TileActions (a the companion, b the handler of an
// action id: BuiltinTiles.handlerFor).
package unnamed;

public final class TileActions {
    public static final TileActionsCompanion a = new TileActionsCompanion();

    private TileActions() {
    }

    public static GlyphTileContract b(String action) {
        return BuiltinTiles.INSTANCE.handlerFor(action);
    }
}
