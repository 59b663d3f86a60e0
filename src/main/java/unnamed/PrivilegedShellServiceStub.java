/*
 * Receives Binder transactions for a service that runs commands, toggles Wi-Fi tethering and
 * master sync, manages Bluetooth devices, and reports its uid. asInterface gives callers an
 * IPrivilegedShellService: the local object when the binder lives in this process, otherwise a
 * PrivilegedShellServiceProxy around it. onTransact checks the interface token and reads the
 * arguments in a fixed order. It then calls the matching abstract method on this object and writes
 * a no-exception header followed by the result. Subclasses supply the actual work behind each
 * method.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.fenravex.nothingmodes.shizuku.IPrivilegedShellService;

public abstract class PrivilegedShellServiceStub extends Binder
        implements IPrivilegedShellService {
    /**
     * Transaction codes shared with the proxy side, so both ends must use the same number for each
     * method. They run from 1 to 9, inside the FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION
     * range that is checked below.
     */
    static final int TRANSACTION_connectBluetoothDevice = 5;
    static final int TRANSACTION_destroy = 9;
    static final int TRANSACTION_disconnectBluetoothDevice = 6;
    static final int TRANSACTION_execute = 1;
    static final int TRANSACTION_executeToFile = 2;
    static final int TRANSACTION_removeBluetoothDeviceBond = 7;
    static final int TRANSACTION_setMasterSyncAutomatically = 4;
    static final int TRANSACTION_setWifiTethered = 3;
    static final int TRANSACTION_uid = 8;

    public static IPrivilegedShellService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // A binder created in this process answers the query with its own interface, so calls go
        // straight to it without marshalling.
        IInterface iin = obj.queryLocalInterface("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
        if (iin != null && iin instanceof IPrivilegedShellService) {
            return (IPrivilegedShellService) iin;
        }
        // Any other binder, including one from another process, is wrapped so that interface calls
        // are sent to it as transactions.
        PrivilegedShellServiceProxy proxy = new PrivilegedShellServiceProxy();
        proxy.remote = obj;
        return proxy;
    }


    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code,
                              Parcel data,
                              Parcel reply,
                              int flags)
            throws RemoteException {

        // A method call must start with the interface token, so a parcel written for another
        // interface throws here before any argument is read. INTERFACE_TRANSACTION lies outside
        // this range and is never checked.
        if (code >= FIRST_CALL_TRANSACTION &&
                code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
        }

        // Interface descriptor query
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
            return true;
        }

        switch (code) {

            // ── execute ──
            case TRANSACTION_execute: {

                // Arguments are read in exactly the order the caller wrote them: string array,
                // then timeout as a long, then policy as an int. Reordering either side corrupts
                // every later read.
                String[] args = data.createStringArray();
                long timeout = data.readLong();
                int policy = data.readInt();

                Bundle result = this.execute(args, timeout, policy);

                // The no-exception header must come before the result, because the caller reads
                // the error status before the payload.
                reply.writeNoException();
                ChangeCountUtil.writeParcelable(reply, result, 1);
                return true;
            }

            // ── executeToFile ──
            case TRANSACTION_executeToFile: {

                String[] args = data.createStringArray();

                // The file descriptor sits between the argument array and the timeout, and is read
                // through ChangeCountUtil with the ParcelFileDescriptor creator.
                ParcelFileDescriptor pfd =
                        (ParcelFileDescriptor) ChangeCountUtil.readParcelable(
                                data,
                                ParcelFileDescriptor.CREATOR
                        );

                long timeout = data.readLong();
                int policy = data.readInt();

                Bundle result =
                        this.executeToFile(args, pfd, timeout, policy);

                reply.writeNoException();
                ChangeCountUtil.writeParcelable(reply, result, 1);
                return true;
            }

            case TRANSACTION_setWifiTethered: {

                // Booleans travel as ints, and any nonzero value means true, so both 1 and -1
                // enable.
                boolean enabled = data.readInt() != 0;

                Bundle result =
                        this.setWifiTethered(enabled);

                reply.writeNoException();
                ChangeCountUtil.writeParcelable(reply, result, 1);
                return true;
            }

            case TRANSACTION_setMasterSyncAutomatically: {

                boolean enabled = data.readInt() != 0;

                Bundle result =
                        this.setMasterSyncAutomatically(enabled);

                reply.writeNoException();
                ChangeCountUtil.writeParcelable(reply, result, 1);
                return true;
            }

            case TRANSACTION_connectBluetoothDevice: {

                String address = data.readString();

                Bundle result =
                        this.connectBluetoothDevice(address);

                reply.writeNoException();
                ChangeCountUtil.writeParcelable(reply, result, 1);
                return true;
            }

            case TRANSACTION_disconnectBluetoothDevice: {

                String address = data.readString();

                Bundle result =
                        this.disconnectBluetoothDevice(address);

                reply.writeNoException();
                ChangeCountUtil.writeParcelable(reply, result, 1);
                return true;
            }

            case TRANSACTION_removeBluetoothDeviceBond: {

                String address = data.readString();

                Bundle result =
                        this.removeBluetoothDeviceBond(address);

                reply.writeNoException();
                ChangeCountUtil.writeParcelable(reply, result, 1);
                return true;
            }

            // ── uid() ──
            case TRANSACTION_uid: {

                // uid is the only call whose result is a plain int rather than a Bundle.
                int result = this.uid();

                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            // ── destroy() ──
            case TRANSACTION_destroy: {

                // destroy writes only the status header and no payload.
                this.destroy();

                reply.writeNoException();
                return true;
            }
        }

        // Codes not handled above fall through to Binder's default onTransact, so an unknown
        // method number is not answered as a success here.
        return super.onTransact(code, data, reply, flags);
    }
}
