// Stands in for DispatchLambda under the name dispatch (ListContent builds its list items by it): a call runs a DispatchLambda
// of the same kind and values.
package unnamed;

public final class dispatch implements OneArgFunction {
    private final DispatchLambda target;

    public dispatch(int kind, Object first, Object second) {
        this.target = new DispatchLambda(kind, first, second);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
