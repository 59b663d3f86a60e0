// Stand-in for the phone's Glyph service (package com.taltato.thirdparty), which the Glyph SDK's
// managers bind. This machine has no Glyph hardware: the binder answers the SDK's transactions and
// keeps what it was last sent (the matrix frame, the app matrix frame, the lit light channels, the
// registered device), so a run can show what the phone would light. The host (Robolectric's
// bindService) hands this binder to the app; bindIntent() is the intent it answers.
package com.taltato.thirdparty;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;

import com.taltato.ketchum.GlyphManager;

import unnamed.GlyphServiceProxy;
import unnamed.IGlyphService;

public final class GlyphService extends Binder {
    public static final ComponentName COMPONENT = new ComponentName("com.taltato.thirdparty", "com.taltato.thirdparty.GlyphService");

    public volatile String registeredDevice;
    public volatile int[] lastMatrixFrame;
    public volatile int[] lastAppMatrixFrame;
    /** The channels of the last light frame; null once the lights are off. */
    public volatile int[] litChannels;
    public volatile boolean matrixTimeout;

    /** The intent the SDK binds with. */
    public static Intent bindIntent() {
        Intent intent = new Intent("com.taltato.thirdparty.bind_glyphservice");
        intent.setPackage("com.taltato.thirdparty");
        intent.setComponent(COMPONENT);
        return intent;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(IGlyphService.DESCRIPTOR);
        switch (code) {
            case GlyphServiceProxy.TRANSACTION_register:
                registeredDevice = data.readString();
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            case GlyphServiceProxy.TRANSACTION_setMatrix:
                lastMatrixFrame = data.createIntArray();
                break;
            case GlyphServiceProxy.TRANSACTION_setAppMatrix:
                lastAppMatrixFrame = data.createIntArray();
                break;
            case GlyphServiceProxy.TRANSACTION_setGlyphMatrixTimeout:
                matrixTimeout = data.readInt() != 0;
                break;
            case GlyphServiceProxy.TRANSACTION_closeAppMatrix:
                lastAppMatrixFrame = null;
                break;
            case GlyphManager.TRANSACTION_toggle:
                data.readString();
                litChannels = data.createIntArray();
                break;
            case GlyphManager.TRANSACTION_turnOff:
                litChannels = null;
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
