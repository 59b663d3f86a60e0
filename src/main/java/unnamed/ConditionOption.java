/*
 * One kind in the condition picker's catalog: its label and the condition it starts from.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class ConditionOption {
    public final String label;
    public final Condition template;

    public ConditionOption(String label, Condition template) {
        this.label = label;
        this.template = template;
    }
}
