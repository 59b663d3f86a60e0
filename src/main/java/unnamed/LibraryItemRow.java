/*
 * One downloaded Glyph Museum design in the designer's browser: its title and its description,
 * the whole row clickable (GlyphDesignPanel's item click).
 */
package unnamed;

public final class LibraryItemRow {
    private LibraryItemRow() {
    }

    public static void render(LibraryItem item, Action3 onClick, Composer composer, int changed) {
        ComposeNodes.node(composer, tc2.e.then(new ClickElement(onClick, true)), new MeasurePolicy("Column", null, null), () -> {
            ComposeNodes.text(composer, null, item.title);
            if (item.description != null) {
                ComposeNodes.text(composer, null, item.description);
            }
        });
    }
}
