/*
 * A suspension frame for GattOwner.q. Its fields keep the snapshot, channel, collections,
 * iterator, current Action, index and count across suspensions. invokeSuspend stores the resumed
 * value, sets the top bit of stateBits and calls q again with null arguments and this frame.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

import java.util.Collection;
import java.util.Iterator;

public final class ActionSearchContinuation extends ce0 {
    public final GattOwner owner;
    public int stateBits;
    public Object result;
    public SuccessResult snapshot;
    public ChannelHandle channel;
    public Collection items;
    public Iterator iterator;
    public Collection remaining;
    public Action action;
    public int index;
    public int count;

    public ActionSearchContinuation(GattOwner gattOwner, ce0 continuation) {
        super(continuation);
        this.owner = gattOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.q(null, null, this);
    }
}
