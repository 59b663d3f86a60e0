/*
 * A lambda class of the files, its body picked by kind: MultiRoleHolder's default instance keeps
 * kind 0, the navigation pop walk passes kind 14 and a clickable box remembers kind 3. Kind 14 is
 * findStartDestination's step: a graph leads to its start destination, any other destination ends
 * the walk. Kinds 25 and 26 label the SET TIME dialog's 12-hour and AM/PM columns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements OneArgFunction {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 14:
                if (arg instanceof NavGraphNode) {
                    NavGraphNode graph = (NavGraphNode) arg;
                    return graph.find(graph.startRoute);
                }
                return null;
            case 25:
                // The SET TIME dialog's 12-hour column: index 0 is shown as 12.
                return ((Number) arg).intValue() == 0 ? "12" : String.valueOf(arg);
            case 26:
                // Its half-of-the-day column.
                return ((Number) arg).intValue() == 0 ? "AM" : "PM";
            default:
                throw new IllegalStateException("ConstantLambda kind " + this.kind);
        }
    }
}
