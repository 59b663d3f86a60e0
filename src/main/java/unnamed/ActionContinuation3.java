/*
 * Suspension frame for runAction: the fields keep its locals across a suspend, and invokeSuspend
 * stores the resumed result, sets the sign bit of labelBits and calls runAction again with this
 * frame.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ActionContinuation3 extends ContinuationFrame {
    public Action action;
    public final GattOwner owner;
    public ModeRef modeRef;
    public String name;
    public ActionContext context;
    public int stateFlags;
    public Object resultValue;
    public int labelBits;

    public ActionContinuation3(GattOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runAction(0, null, null, this);
    }
}
