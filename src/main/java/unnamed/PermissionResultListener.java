/*
 * Handles one permission result callback and ignores results for other request codes. A matching
 * result detaches the listener stored in listenerHolder, refreshes the gateway and resumes the
 * waiting continuation.
 */
package unnamed;

import com.fenravex.nothingmodes.shizuku.ShizukuGateway;

public final class PermissionResultListener implements j81 {
    public final int requestCode;
    public final vy continuation;
    public final ShizukuGateway gateway;
    public final u73 listenerHolder;

    public PermissionResultListener(int requestCode, vy continuation, ShizukuGateway gateway, u73 listenerHolder) {
        this.requestCode = requestCode;
        this.continuation = continuation;
        this.gateway = gateway;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int resultRequestCode = ((Number) o).intValue();
        int grantResult = ((Number) o1).intValue();
        if (resultRequestCode == this.requestCode) {
            vy continuation = this.continuation;
            // Proceeds only when continuation.w() is true; otherwise the result is dropped and the
            // listener stays registered.
            if (continuation.w()) {
                ShizukuGateway gateway = this.gateway;
                ShizukuApi api = gateway.api;
                Object listener = listenerHolder.e;
                // A missing listener reaches gq1.R("listener"), then throws a NullPointerException
                // via throw null.
                if (listener == null) {
                    gq1.R("listener");
                    throw null;
                }
                j81 permissionListener = (j81) listener;
                ((ShizukuPermissionManager) api).removePermissionListener(permissionListener);
                gateway.refresh();
                // A grant result of 0 maps to GRANTED; every other value, including -1, maps to
                // DENIED.
                continuation.resumeWith(grantResult == 0 ? PermissionState.GRANTED : PermissionState.DENIED);
            }
        }
        return se4.a;
    }
}
