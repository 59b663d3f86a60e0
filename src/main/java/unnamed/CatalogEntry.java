/*
 * One entry of the action picker's catalog: a label, its category, an icon, the default action
 * that is added when picked, and an optional description that replaces the generated row text.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class CatalogEntry extends ActionTemplate {
    public final String category;
    public final Object icon;
    public final String description;

    public CatalogEntry(String label, String category, Object icon, Action action, String description) {
        super(label, action);
        this.category = category;
        this.icon = icon;
        this.description = description;
    }
}
