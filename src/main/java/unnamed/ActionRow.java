/*
 * One row of the action picker as the catalog filter shows it: label, category, icon, the row's
 * text, and the requirement tags (items, e.g. "SHIZUKU") that the filter chips test.
 */
package unnamed;

import java.util.List;

public final class ActionRow extends BooleanHolder {
    public final String label;
    public final String category;
    public final Object icon;
    public final String text;
    public final boolean glyph;

    public ActionRow(String label, String category, Object icon, String text, List requirements, boolean glyph) {
        this.label = label;
        this.category = category;
        this.icon = icon;
        this.text = text;
        this.items = requirements;
        this.glyph = glyph;
    }
}
