/*
 * What the picked-actions list looks up per picked action: a catalog entry's label and its default
 * action (CatalogEntry is the full entry).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public class ActionTemplate {
    public final String label;
    public final Action action;

    public ActionTemplate(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
