/*
 * List node carrying one value; copyFrom takes another ValueNode's value, and withTime clones the
 * value under the given long.
 */
package unnamed;

public final class ValueNode extends ListNode {
    public Object value;

    public ValueNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void copyFrom(ListNode other) {
        other.getClass();
        this.value = ((ValueNode) other).value;
    }

    @Override
    public final ListNode withTime(long j) {
        return new ValueNode(j, this.value);
    }
}
