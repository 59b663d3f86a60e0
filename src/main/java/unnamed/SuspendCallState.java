/*
 * Holds the saved locals and resume label for a suspended GattOwner.collect call; invokeSuspend
 * stores the resumed value and re-enters collect with this same object.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl {
    public boolean started;
    public FlowSource sourceFlow;
    public Object result;
    public final GattOwner owner;
    public Flag flowCollector;
    public int label;
    public int pendingFlag;
    public int bitMask;
    public int savedIndex;
    public int savedCount;

    public SuspendCallState(GattOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the state as resumed so the call continues where it suspended
        this.label |= 0x80000000;
        // Passing this lets collect read label, result and the saved fields to continue.
        return GattOwner.collect(owner, false, this);
    }
}
