/*
 * A one-argument callback over two captured values, chosen by kind; the kinds are DispatchLambda2's
 * (kind 15: the ultra-dim slider's new value on the adjust screen and its level state).
 */
package unnamed;

public final class PairLambda implements ArgCallback {
    private final DispatchLambda2 lambda;

    public PairLambda(int kind, Object first, Object second) {
        this.lambda = new DispatchLambda2(kind, first, second);
    }

    @Override
    public final Object invoke(Object value) {
        return this.lambda.invoke(value);
    }
}
