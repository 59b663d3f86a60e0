/*
 * Keeps one shared connection to the glyph service and sends matrix frames to it. init binds the
 * service. When the connection arrives, the binder is wrapped as an IGlyphService, stored in
 * mService, and the caller's Callback is told. Most calls need mService and throw GlyphException
 * before it is set. Frame calls cancel the latest executor task before sending, so a pending
 * turnOff does not run after a newer frame. register records the device and whether the service
 * authorized it, and unInit unbinds.
 */
package com.taltato.ketchum;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.GlyphServiceConstants;
import unnamed.GlyphServiceProxy;
import unnamed.IGlyphService;

public class GlyphMatrixManager {
    private static final String TAG = "GlyphMatrixManager";
    private static final int NO_LIGHT = 0;
    /**
     * Only the first getInstance call's context is kept, and later contexts are ignored.
     */
    private static GlyphMatrixManager mInstance = null;

    private Context mContext;
    /**
     * A single thread means submitted turnOff tasks run one at a time, in submission order.
     */
    private ExecutorService mExecutor;
    private RemoteServiceConnection mConnection = new RemoteServiceConnection();
    private Callback mCallback;
    private IGlyphService mService;
    private boolean mHasAuthorized = false;
    /**
     * Holds only the most recently submitted task, which is the only one stopCurrentTask can
     * cancel.
     */
    private Future mTask = null;
    private String mDevice = null;

    public interface Callback {
        void onServiceConnected(ComponentName name);
        void onServiceDisconnected(ComponentName name);
    }

    public class RemoteServiceConnection implements ServiceConnection {
        private RemoteServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            Log.d(GlyphMatrixManager.TAG, "Service connected");
            GlyphMatrixManager manager = GlyphMatrixManager.this;
            int version = GlyphServiceConstants.version;
            IGlyphService service;
            if (iBinder == null) {
                service = null;
            } else {
                // A binder from this process returns its local object, and any other binder is
                // wrapped in a proxy that forwards calls to it.
                IInterface localInterface = iBinder.queryLocalInterface("com.taltato.thirdparty.IGlyphService");
                if (localInterface != null && localInterface instanceof IGlyphService) {
                    service = (IGlyphService) localInterface;
                } else {
                    // Remote binder: wrap it in a proxy
                    GlyphServiceProxy proxy = new GlyphServiceProxy();
                    proxy.mRemote = iBinder;
                    service = proxy;
                }
            }
            manager.mService = service;
            if (GlyphMatrixManager.this.mCallback != null) {
                GlyphMatrixManager.this.mCallback.onServiceConnected(name);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(GlyphMatrixManager.TAG, "Service disconnected");
            // After a disconnect, calls that check mService throw GlyphException until the service
            // connects again.
            GlyphMatrixManager.this.mService = null;
            if (GlyphMatrixManager.this.mCallback != null) {
                GlyphMatrixManager.this.mCallback.onServiceDisconnected(name);
            }
        }
    }

    private GlyphMatrixManager(Context context) {
        this.mContext = context;
        this.mExecutor = Executors.newSingleThreadExecutor();
    }

    private void executeFrame(Runnable runnable) {
        // The Future is stored so that a later frame call can cancel this task.
        this.mTask = this.mExecutor.submit(runnable);
    }

    private GlyphFrame.Builder getGlyphFrameBuilder() {
        return this.mDevice == null ? null : new GlyphFrame.Builder(this.mDevice);
    }

    public static GlyphMatrixManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new GlyphMatrixManager(context);
        }
        return mInstance;
    }

    private void stopCurrentTask() {
        if (this.mTask != null) {
            // With true, a running task is interrupted, and a task that has not started will not
            // run. A finished task is unaffected.
            this.mTask.cancel(true);
        }
    }

    public void closeAppMatrix() throws GlyphException {
        if (this.mService == null) {
            throw new GlyphException("Please use it after service connected.");
        }
        try {
            stopCurrentTask();
            // The token lets the service check the interface. readException rethrows an error
            // reported by the service, and the finally block recycles both parcels even if
            // transact throws. RemoteException is logged, not rethrown.
            GlyphServiceProxy proxy = (GlyphServiceProxy) this.mService;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.taltato.thirdparty.IGlyphService");
                proxy.mRemote.transact(10, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void init(Callback callback) {
        // The callback is stored before binding because onServiceConnected reads it.
        this.mCallback = callback;
        Intent intent = new Intent();
        intent.setPackage("com.taltato.thirdparty");
        intent.setAction("com.taltato.thirdparty.bind_glyphservice");
        intent.setComponent(new ComponentName("com.taltato.thirdparty", "com.taltato.thirdparty.GlyphService"));
        this.mContext.bindService(intent, this.mConnection, 1);
    }

    public boolean register(String device) {
        try {
            // The device is stored even if the call fails. On an exception, the earlier
            // mHasAuthorized value is returned unchanged.
            this.mDevice = device;
            this.mHasAuthorized = ((GlyphServiceProxy) this.mService).register(device);
        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        Log.w(TAG, "You are targeting " + device + " as your device.");
        return this.mHasAuthorized;
    }

    public void setAppMatrixFrame(GlyphMatrixFrame glyphMatrixFrame) throws GlyphException {
        if (this.mService == null) {
            throw new GlyphException("Please use it after service connected.");
        }
        try {
            // The frame is rendered on the caller's thread after any pending task is cancelled.
            stopCurrentTask();
            ((GlyphServiceProxy) this.mService).setAppMatrix(glyphMatrixFrame.render());
        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void setGlyphMatrixTimeout(boolean enabled) throws GlyphException {
        if (this.mService == null) {
            throw new GlyphException("Please use it after service connected.");
        }
        try {
            GlyphServiceProxy proxy = (GlyphServiceProxy) this.mService;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.taltato.thirdparty.IGlyphService");
                // The flag is sent as the int 1 or 0.
                data.writeInt(enabled ? 1 : 0);
                proxy.mRemote.transact(8, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void setMatrixFrame(GlyphMatrixFrame glyphMatrixFrame) throws GlyphException {
        if (this.mService == null) {
            throw new GlyphException("Please use it after service connected.");
        }
        try {
            stopCurrentTask();
            ((GlyphServiceProxy) this.mService).setMatrix(glyphMatrixFrame.render());
        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void turnOff() {
        // The call returns at once because the frame is sent on the executor thread, and mService
        // is read only when the task runs. An empty Builder renders an all-zero frame.
        stopCurrentTask();
        executeFrame(new Runnable() {
            @Override
            public void run() {
                try {
                    GlyphMatrixFrame glyphMatrixFrame = new GlyphMatrixFrame.Builder().build(GlyphMatrixManager.this.mContext);
                    ((GlyphServiceProxy) GlyphMatrixManager.this.mService).setMatrix(glyphMatrixFrame.render());
                } catch (RemoteException e) {
                    Log.e(GlyphMatrixManager.TAG, e.getMessage());
                }
            }
        });
    }

    public void unInit() {
        // Unbinding uses the same connection object that init bound.
        this.mContext.unbindService(this.mConnection);
    }

    public void setAppMatrixFrame(final int[] frame) {
        try {
            // This overload declares no checked exception, so sneakyThrow rethrows GlyphException
            // without wrapping it. Callers still receive it even though the compiler does not
            // require them to handle it.
            if (this.mService == null) {
                throw new GlyphException("Please use it after service connected.");
            }
            try {
                stopCurrentTask();
                ((GlyphServiceProxy) this.mService).setAppMatrix(frame);
            } catch (RemoteException e) {
                Log.e(TAG, e.getMessage());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void setMatrixFrame(final int[] frame) throws GlyphException {
        if (this.mService == null) {
            throw new GlyphException("Please use it after service connected.");
        }
        try {
            stopCurrentTask();
            ((GlyphServiceProxy) this.mService).setMatrix(frame);
        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
