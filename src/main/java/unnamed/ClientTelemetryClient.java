/*
 * Play services client for the client telemetry service. It supplies the interface descriptor,
 * start action, feature list and an empty connection bundle, and turns the bound IBinder into a
 * TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryConfig options;

    public ClientTelemetryClient(Context context, Looper looper, ClientConfig settings, TelemetryConfig options, ConnectionListener connectionCallbacks, ConnectionListener failureListener) {
        super(context, looper, 270, settings, connectionCallbacks, failureListener);
        this.options = options;
    }

    @Override
    public final int g() {
        return 203400000;
    }

    @Override
    public final IInterface l(IBinder binder) {
        // A binder from the same process yields its local TelemetryServiceProxy; otherwise a new
        // proxy wraps the remote binder with the descriptor.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) localInterface;
        }
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ServiceFeature[] n() {
        return ComposableLambdas.clientFeatures;
    }

    @Override
    public final Bundle o() {
        // options is only null-checked; none of its values go into the bundle.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String q() {
        // Must equal the descriptor passed to queryLocalInterface in l.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean s() {
        return true;
    }
}
