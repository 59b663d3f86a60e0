// Stands in for a list section composable and a keyed lazy item under the name ListSections.
package unnamed;

public final class ListSections {
    private ListSections() {
    }

    public static void section(SectionState section, ArgCallback onChange, Composer composer, int changed) {
        ComposeNodes.node(composer, null, null, null);
    }

    /** key(id) { content(scope) }: the item's content under its key. */
    public static void keyedItem(long key, ItemScope scope, Object content, Composer composer, int changed) {
        ComposeNodes.slot(content, scope, composer);
    }
}
