/*
 * One entry of the templates list that is no user template: a starter mode (its automation) with
 * the label shown under its name (TemplateCard's list item).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class TemplateItem {
    public final Automation template;
    public final String label;

    public TemplateItem(Automation template, String label) {
        this.template = template;
        this.label = label;
    }
}
