/*
 * Continuation frame for GattOwner.connect: on resume it stores the result, sets the sign bit of
 * resumeState, and calls connect again with itself, passing null as the first argument.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class GattContinuation extends ContinuationImpl {
    public BluetoothGatt gatt;
    public Object result;
    public int resumeState;
    public final GattOwner owner;

    public GattContinuation(GattOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
