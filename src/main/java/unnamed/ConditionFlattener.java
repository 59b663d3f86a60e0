/*
 * Walks a condition tree recursively and returns its TimeWindow leaves. And and Or concatenate
 * their children's results in order, Not unwraps its single child, and any other type adds
 * nothing. For example, And(TimeWindow A, Or(other B, TimeWindow C)) gives [A, C]. A TimeWindow
 * under Not is returned like any other, with no mark of the negation.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

import java.util.ArrayList;
import java.util.List;

public abstract class ConditionFlattener {
    // Collects the time-window conditions nested anywhere in the condition tree.
    public static final List flatten(Condition condition) {
        if (condition instanceof Condition.TimeWindow) {
            return SharedUtils.listOf(condition);
        }
        if (condition instanceof Condition.And) {
            Iterable all = ((Condition.And) condition).getAll();
            ArrayList list = new ArrayList<>();
            for (Condition child : (Iterable<Condition>) all) {
                CollectionHelpers.addAll(list, flatten(child));
            }
            return list;
        }
        if (condition instanceof Condition.Or) {
            Iterable any = ((Condition.Or) condition).getAny();
            ArrayList list = new ArrayList<>();
            for (Condition child : (Iterable<Condition>) any) {
                CollectionHelpers.addAll(list, flatten(child));
            }
            return list;
        }
        if (condition instanceof Condition.Not) {
            return flatten(((Condition.Not) condition).getCond());
        }
        // Every leaf that is not a TimeWindow returns the same shared empty-list instance.
        return EmptyListValue.INSTANCE;
    }
}
