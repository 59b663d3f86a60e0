// Stands in for the navigation host's own lambdas under the name NavigatorLambda: kind 6 updates the back handling after a change
// (nothing to update here), kind 7 makes the graph inflater (graphs are built in code here, so there is none).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigatorLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public NavigatorLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 6 ? kotlin.Unit.INSTANCE : null;
    }
}
