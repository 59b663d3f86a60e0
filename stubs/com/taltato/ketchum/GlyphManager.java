// Stand-in for the Glyph Developer Kit's manager of the Glyph lights (the phones without a matrix).
// It binds the phone's Glyph service as GlyphMatrixManager does and sends it light frames: toggle
// lights a frame's channels, turnOff puts every light out. Calls before the service connected
// throw GlyphException.
package com.taltato.ketchum;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IGlyphService;

public final class GlyphManager {
    public static final int TRANSACTION_toggle = 20;
    public static final int TRANSACTION_turnOff = 21;

    private static GlyphManager instance;

    private final Context context;
    private Callback callback;
    private IBinder service;

    public interface Callback {
        void onServiceConnected(ComponentName name);

        void onServiceDisconnected(ComponentName name);
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
            if (callback != null) {
                callback.onServiceConnected(name);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            if (callback != null) {
                callback.onServiceDisconnected(name);
            }
        }
    };

    private GlyphManager(Context context) {
        this.context = context;
    }

    public static GlyphManager getInstance(Context context) {
        if (instance == null) {
            instance = new GlyphManager(context);
        }
        return instance;
    }

    public void init(Callback callback) {
        this.callback = callback;
        Intent intent = new Intent("com.taltato.thirdparty.bind_glyphservice");
        intent.setPackage("com.taltato.thirdparty");
        intent.setComponent(new ComponentName("com.taltato.thirdparty", "com.taltato.thirdparty.GlyphService"));
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unInit() {
        context.unbindService(connection);
        service = null;
    }

    public void toggle(GlyphFrame frame) throws GlyphException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(IGlyphService.DESCRIPTOR);
        data.writeString(frame.getDevice());
        data.writeIntArray(frame.getChannel());
        send(TRANSACTION_toggle, data);
    }

    public void turnOff() throws GlyphException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(IGlyphService.DESCRIPTOR);
        send(TRANSACTION_turnOff, data);
    }

    private void send(int code, Parcel data) throws GlyphException {
        Parcel reply = Parcel.obtain();
        try {
            if (service == null) {
                throw new GlyphException("Please use it after service connected.");
            }
            service.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new GlyphException(String.valueOf(e.getMessage()));
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
