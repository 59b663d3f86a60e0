/*
 * Base for Binder client proxies. newParcel creates a request parcel carrying the interface token.
 * transactForReply sends it and hands back the reply, and transactOneway sends it and discards the
 * reply. Both transact methods always recycle the request parcel. Remote exceptions are read from
 * the reply and rethrown unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ParcelProxy implements IInterface {
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public ParcelProxy(IBinder remote, String descriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel newParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * The caller owns the returned reply and must recycle it. If transact or readException throws
     * a RuntimeException, the reply is recycled before rethrowing.
     */
    public Parcel transactForReply(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply,
                // before the reply is returned.
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both the request and the reply are recycled in finally, so neither parcel may be used after
     * this call, whether it succeeds or fails.
     */
    public void transactOneway(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked binder exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
