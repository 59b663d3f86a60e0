/*
 * Base class for a Binder stub; its kind, fixed at construction, picks which abstract dispatch
 * method receives incoming calls. Every kind attaches this object under the given descriptor, and
 * asBinder returns the object itself. For codes up to LAST_CALL_TRANSACTION, onTransact first
 * calls enforceInterface on the caller's descriptor, which throws SecurityException on a mismatch.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(final String interfaceName, int flag) {
        this.kind = flag;
        switch (flag) {
			case 1:
                attachInterface(this, interfaceName);
                break;
            case 2:
                attachInterface(this,  interfaceName);
                break;
			default:
				attachInterface(this, interfaceName);
        }
    }



    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
        }
        return this;
    }

    public final int kind;
    /**
     * Subclasses receive the transaction code in the parameter named flags; the Binder flags are
     * never passed on.
     */
    public abstract boolean dispatchTransaction(Parcel parcel, Parcel parcel2, int flags);
    public abstract boolean dispatchSimple(Parcel parcel, int flags);
    public boolean dispatchExtended(Parcel parcel, Parcel parcel2, int flags) {
        return false;
    }

    // Codes above the user range are first offered to Binder's own handling
    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Kind 0 uses dispatchTransaction with both the data and reply parcels. Kind 1 uses
        // dispatchExtended, which returns false unless overridden. Any other kind uses
        // dispatchSimple, which gets no reply parcel.
        switch (this.kind) {
            case 0:
                if (code > 16777215) {
                    // Returns true only when Binder handled the code itself; otherwise the code
                    // still goes to the subclass, without an interface check.
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransaction(data, reply, code);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchExtended(data, reply, code);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchSimple(data, code);
        }
    }
}
