// Small lambdas over an Action3 chosen by kind; kind 16 runs it and reports the click handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaWrapper implements Function0 {
    public final int kind;
    public final Action3 action;

    public LambdaWrapper(int kind, Action3 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                action.invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("LambdaWrapper kind " + this.kind);
        }
    }
}
