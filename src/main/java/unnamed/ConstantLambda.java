/*
 * A lambda class of the files, its body picked by kind: MultiRoleHolder's default instance keeps
 * kind 0, the navigation pop walk passes kind 14 and a clickable box remembers kind 3. Kind 14 is
 * findStartDestination's step: a graph leads to its start destination, any other destination ends
 * the walk.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements Function1 {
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
            default:
                throw new IllegalStateException("ConstantLambda kind " + this.kind);
        }
    }
}
