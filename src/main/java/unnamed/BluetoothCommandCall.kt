/*
 * Performs one Bluetooth operation on a device address through the privileged shell service taken
 * from the holder, and turns the reply bundle into a ShellResult.
 */
package unnamed

import com.fenravex.nothingmodes.shizuku.IPrivilegedShellService
import java.util.concurrent.CancellationException

class BluetoothCommandCall(
    @JvmField val connector: ShizukuServiceHolder,
    @JvmField val deviceAddress: String,
    @JvmField val kind: Int
) {
    suspend operator fun invoke(): ShellResult {
        val service = connector.get() as IPrivilegedShellService
        val bundle = try {
            // Kind 0 connects and 1 disconnects, and any other value removes the bond, so an
            // unexpected kind is never rejected.
            when (kind) {
                0 -> service.connectBluetoothDevice(deviceAddress)
                1 -> service.disconnectBluetoothDevice(deviceAddress)
                else -> service.removeBluetoothDeviceBond(deviceAddress)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched, so the coroutine stops normally and is not
            // reported as a lost service.
            throw e
        } catch (e: Exception) {
            // The binder call failed: hand the service back before reporting it.
            connector.release(service)
            throw IllegalStateException("UserService Shizuku disconnesso")
        }
        // Missing keys fall back to exit code -127, an empty stderr array and a null error.
        return ShellResult(
            exitCode = bundle.getInt("exit_code", -127),
            stderr = bundle.getByteArray("stderr") ?: ByteArray(0),
            error = bundle.getString("error_code")
        )
    }
}
