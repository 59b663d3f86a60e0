// Stands in for the Glyph Matrix SDK's binder proxy of IGlyphService under the name
// GlyphServiceProxy: each call writes the interface token and its arguments and transacts with the
// service's binder (mRemote). The transaction codes are the ones the stand-in service answers
// (com.taltato.thirdparty.GlyphService); GlyphMatrixManager itself sends 8 and 10.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GlyphServiceProxy implements IGlyphService {
    public static final int TRANSACTION_register = 1;
    public static final int TRANSACTION_setMatrix = 2;
    public static final int TRANSACTION_setAppMatrix = 3;
    public static final int TRANSACTION_setGlyphMatrixTimeout = 8;
    public static final int TRANSACTION_closeAppMatrix = 10;

    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public boolean register(String device) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(device);
            mRemote.transact(TRANSACTION_register, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setMatrix(int[] frame) throws RemoteException {
        sendFrame(TRANSACTION_setMatrix, frame);
    }

    @Override
    public void setAppMatrix(int[] frame) throws RemoteException {
        sendFrame(TRANSACTION_setAppMatrix, frame);
    }

    private void sendFrame(int code, int[] frame) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeIntArray(frame);
            mRemote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
