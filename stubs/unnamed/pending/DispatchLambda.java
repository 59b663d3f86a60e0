// Interim stand-in for kind 21 of the first commit's unnamed.DispatchLambda (callbacks1 brings that file in) while it is out of the
// build; UiUtils imports it from here. Drop the import in UiUtils when unnamed.DispatchLambda comes in.
package unnamed.pending;

import unnamed.OneArgFunction;

public final class DispatchLambda implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 21 is a semantics block (content description first, click action second). The stand-in has no semantics tree and never
     * runs it: the click reaches the node through the pointer input element.
     */
    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("DispatchLambda kind " + kind + " runs with unnamed.DispatchLambda");
    }
}
