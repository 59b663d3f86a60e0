// Stands in for a check list composable (a row per item, checked when in the selection) under the name ListViews.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListViews {
    private ListViews() {
    }

    public static void checkList(List<?> items, Collection<?> checked, Composer composer, int changed) {
        ComposeNodes.node(composer, null, null, () -> {
            for (Object item : items) {
                ComposeNodes.text(composer, null, (checked.contains(item) ? "\u2713 " : "") + item);
            }
        });
    }
}
