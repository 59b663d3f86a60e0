/*
 * Implements PrivilegedShell by forwarding every call unchanged to a PrivilegedShellImpl. That
 * implementation runs over a ShizukuServiceHolder built from the application context and the
 * gateway. Each operation returns whatever the implementation returns for the given continuation.
 * close shuts down the shell first and then the service holder it was built on. Both objects are
 * created together in the constructor and are owned and released only by this class.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.shizuku.PrivilegedShell;
import com.fenravex.nothingmodes.shizuku.ShizukuGateway;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class ShizukuPrivilegedShell implements PrivilegedShell, AutoCloseable {
    public final ShizukuServiceHolder shizukuService;
    public final PrivilegedShellImpl shell;

    public ShizukuPrivilegedShell(Context context, ShizukuGateway gateway, sf0 appScope) {
        super();

        // These dereferences throw NullPointerException at construction if any argument is null,
        // before any service holder is created.
        context.getClass();
        gateway.getClass();
        appScope.getClass();

        // The holder receives the application context, not the context passed in. requireNonNull
        // throws if that context is null.
        this.shizukuService = new ShizukuServiceHolder(Objects.requireNonNull(context.getApplicationContext()), gateway);
        this.shell = new PrivilegedShellImpl(this.shizukuService, appScope);
    }

    @Override
    public final Object setWifiTethered(boolean enabled, be0 continuation) {
        return this.shell.setWifiTethered(enabled, continuation);
    }

    @Override
    public final Object setMasterSyncAutomatically(boolean enabled, be0 continuation) {
        return this.shell.setMasterSyncAutomatically(enabled, continuation);
    }

    @Override
    public final Object connectBluetoothDevice(String deviceIdentifier, be0 continuation) {
        return this.shell.connectBluetoothDevice(deviceIdentifier, continuation);
    }

    @Override
    public final Object disconnectBluetoothDevice(String deviceIdentifier, be0 continuation) {
        return this.shell.disconnectBluetoothDevice(deviceIdentifier, continuation);
    }

    @Override
    public final Object removeBluetoothDeviceBond(String deviceIdentifier, be0 continuation) {
        return this.shell.removeBluetoothDeviceBond(deviceIdentifier, continuation);
    }

    @Override
    public final Object run(List commands, int a, long b, int c, String d, be0 continuation) {
        // The command list and the four extra parameters are passed through without any check or
        // change.
        return this.shell.run(commands, a, b, c, d, continuation);
    }

    @Override
    public final Object runToFile(List commands, File outputFile, int a, long b, int c, String d, be0 continuation) {
        return this.shell.runToFile(commands, outputFile, a, b, c, d, continuation);
    }

    @Override
    public final void close() {
        // The shell is closed before the service holder because the shell was constructed over
        // that holder.
        this.shell.close();
        this.shizukuService.close();
    }
}
