/*
 * The condition editor's texts: the one-line summary of a condition's kind, and the full
 * description of a condition with the app's formatter (ModeComponents' texts).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class ConditionDescriptions {
    private ConditionDescriptions() {
    }

    public static String summary(Condition condition) {
        return ModeComponents.conditionSummary(condition);
    }

    public static String describe(Condition condition, DisplayContext display) {
        return ModeComponents.describeCondition(condition, display instanceof DateFormatter ? (DateFormatter) display : DateFormatter.Companion);
    }
}
