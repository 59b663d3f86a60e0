/*
 * Acts as a client-side binder proxy for a privileged shell service. Each method writes the
 * interface token and its arguments into pooled parcels, then sends a blocking transaction with a
 * fixed code. It rethrows any exception the remote recorded in the reply and reads back a Bundle
 * or an int. Both parcels are always recycled in finally, whether the call returns or throws. The
 * codes are execute 1, executeToFile 2, setWifiTethered 3, setMasterSyncAutomatically 4, connect
 * 5, disconnect 6, removeBond 7, uid 8 and destroy 9, and the receiving side must use the same
 * numbering and argument order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.fenravex.nothingmodes.shizuku.IPrivilegedShellService;

			public final class PrivilegedShellServiceProxy implements IPrivilegedShellService {
				/**
				 * Must be set before any call, because every method transacts on it.
				 */
				public IBinder remote;

				@Override
				public final IBinder asBinder() {
					return remote;
				}

				@Override
				public final Bundle connectBluetoothDevice(String address) {
					try {
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							// The receiving side compares this token against its own descriptor
							// before reading any arguments.
							data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
							data.writeString(address);
							// Flag 0 makes a synchronous call that waits for the reply parcel to
							// be filled.
							remote.transact(5, data, reply, 0);
							// Throws here if the remote side wrote an exception header instead of
							// a normal result.
							reply.readException();
							return (Bundle) ChangeCountUtil.readParcelable(reply, Bundle.CREATOR);
						} finally {
							reply.recycle();
							data.recycle();
						}
					} catch (Throwable e) {
						// Any failure, including a checked RemoteException, is passed on unchanged
						// without being declared.
						throw rethrow(e);
					}
				}

				@Override
				public final void destroy() throws RemoteException {
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();
					try {
						data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
						remote.transact(9, data, reply, 0);
						reply.readException();
					} finally {
						reply.recycle();
						data.recycle();
					}
				}

				@Override
				public final Bundle disconnectBluetoothDevice(String address) {
					try {
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
							data.writeString(address);
							remote.transact(6, data, reply, 0);
							reply.readException();
							return (Bundle) ChangeCountUtil.readParcelable(reply, Bundle.CREATOR);
						} finally {
							reply.recycle();
							data.recycle();
						}
					} catch (Throwable e) {
						throw rethrow(e);
					}
				}

				@Override
				public final Bundle execute(String[] arguments, long timeout, int flags) {
					try {
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
							// Arguments, timeout and flags are written in that order, and the
							// remote side must read them back in the same order.
							data.writeStringArray(arguments);
							data.writeLong(timeout);
							data.writeInt(flags);
							remote.transact(1, data, reply, 0);
							reply.readException();
							return (Bundle) ChangeCountUtil.readParcelable(reply, Bundle.CREATOR);
						} finally {
							reply.recycle();
							data.recycle();
						}
					} catch (Throwable e) {
						throw rethrow(e);
					}
				}

				@Override
				public final Bundle executeToFile(String[] arguments, ParcelFileDescriptor output, long timeout, int flags) {
					try {
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
							data.writeStringArray(arguments);
							// The file descriptor goes between the arguments and the timeout, and
							// this order is part of the transaction format.
							ChangeCountUtil.writeFileDescriptor(data, output, 0);
							data.writeLong(timeout);
							data.writeInt(flags);
							remote.transact(2, data, reply, 0);
							reply.readException();
							return (Bundle) ChangeCountUtil.readParcelable(reply, Bundle.CREATOR);
						} finally {
							reply.recycle();
							data.recycle();
						}
					} catch (Throwable e) {
						throw rethrow(e);
					}
				}

				@Override
				public final Bundle removeBluetoothDeviceBond(String address) {
					try {
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
							data.writeString(address);
							remote.transact(7, data, reply, 0);
							reply.readException();
							return (Bundle) ChangeCountUtil.readParcelable(reply, Bundle.CREATOR);
						} finally {
							reply.recycle();
							data.recycle();
						}
					} catch (Throwable e) {
						throw rethrow(e);
					}
				}

				@Override
				public final Bundle setMasterSyncAutomatically(boolean enabled) {
					try {
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
							// The boolean travels as an int, 1 for true and 0 for false.
							data.writeInt(enabled ? 1 : 0);
							remote.transact(4, data, reply, 0);
							reply.readException();
							return (Bundle) ChangeCountUtil.readParcelable(reply, Bundle.CREATOR);
						} finally {
							reply.recycle();
							data.recycle();
						}
					} catch (Throwable e) {
						throw rethrow(e);
					}
				}

				@Override
				public final Bundle setWifiTethered(boolean enabled) {
					try {
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
							data.writeInt(enabled ? 1 : 0);
							remote.transact(3, data, reply, 0);
							reply.readException();
							return (Bundle) ChangeCountUtil.readParcelable(reply, Bundle.CREATOR);
						} finally {
							reply.recycle();
							data.recycle();
						}
					} catch (Throwable e) {
						throw rethrow(e);
					}
				}

				@Override
				public final int uid() throws RemoteException {
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();
					try {
						data.writeInterfaceToken("com.fenravex.nothingmodes.shizuku.IPrivilegedShellService");
						remote.transact(8, data, reply, 0);
						reply.readException();
						// The int is read only after the exception header has been consumed.
						return reply.readInt();
					} finally {
						reply.recycle();
						data.recycle();
					}
				}

				// Rethrows any throwable, checked or not, without declaring it
				@SuppressWarnings("unchecked")
				private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					// The cast to T is unchecked and erased, so the original throwable escapes as
					// it is. The RuntimeException return type lets callers write throw rethrow(e).
					throw (T) thrown;
				}
			}
