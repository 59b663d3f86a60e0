/*
 * The privileged shell over the Shizuku user service. Each call takes the service from the holder
 * and turns its reply Bundle into a ShellResult; a binder call that fails hands the service back
 * and fails with "UserService Shizuku disconnesso", as the other service callers do. Commands run
 * with the caller's limits: a timeout of 0 or less means the 30-second default and none may pass
 * the 2-minute maximum; a byte cap of 0 or less means the default (256 KiB of text, 16 MiB to a
 * file). A working directory runs the command through sh after a cd. Bit i of the redaction mask
 * hides argument i where the command line is logged. Calls run on the IO
 * dispatcher under the app scope; close cancels the ones still running.
 */
package unnamed

import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log

import com.fenravex.nothingmodes.shizuku.IPrivilegedShellService
import com.fenravex.nothingmodes.shizuku.PrivilegedShell

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class PrivilegedShellImpl(private val holder: ShizukuServiceHolder, scope: sf0) : AutoCloseable {
    private val calls = SupervisorJob(scope.coroutineContext[Job])

    suspend fun run(command: List<String>, maxOutputBytes: Int, timeoutMillis: Long, redactMask: Int, workingDirectory: String?): ShellResult =
        call(command, redactMask) { service ->
            service.execute(commandLine(command, workingDirectory), timeout(timeoutMillis), byteCap(maxOutputBytes, PrivilegedShell.DEFAULT_TEXT_OUTPUT_BYTES))
        }

    suspend fun runToFile(command: List<String>, outputFile: File, maxOutputBytes: Int, timeoutMillis: Long, redactMask: Int, workingDirectory: String?): ShellResult =
        call(command, redactMask) { service ->
            val sink = ParcelFileDescriptor.open(
                outputFile,
                ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE,
            )
            sink.use {
                service.executeToFile(commandLine(command, workingDirectory), it, timeout(timeoutMillis), byteCap(maxOutputBytes, PrivilegedShell.DEFAULT_FILE_OUTPUT_BYTES))
            }
        }

    suspend fun setWifiTethered(enabled: Boolean): ShellResult = call(null, 0) { it.setWifiTethered(enabled) }

    suspend fun setMasterSyncAutomatically(enabled: Boolean): ShellResult = call(null, 0) { it.setMasterSyncAutomatically(enabled) }

    suspend fun connectBluetoothDevice(macAddress: String): ShellResult = call(null, 0) { it.connectBluetoothDevice(macAddress) }

    suspend fun disconnectBluetoothDevice(macAddress: String): ShellResult = call(null, 0) { it.disconnectBluetoothDevice(macAddress) }

    suspend fun removeBluetoothDeviceBond(macAddress: String): ShellResult = call(null, 0) { it.removeBluetoothDeviceBond(macAddress) }

    override fun close() {
        calls.cancel()
    }

    private suspend fun call(command: List<String>?, redactMask: Int, op: (IPrivilegedShellService) -> Bundle): ShellResult =
        withContext(Dispatchers.IO + calls) {
            if (command != null) {
                if (command.isEmpty()) {
                    return@withContext ShellResult(-127, error = "empty_command")
                }
                Log.i(TAG, "run: " + redact(command, redactMask))
            }
            val service = ShizukuServiceHolder.awaitService(holder)
            val bundle = try {
                op(service)
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                ShizukuServiceHolder.releaseService(holder, service)
                error("UserService Shizuku disconnesso")
            }
            ShellResult.of(bundle)
        }

    companion object {
        private const val TAG = "PrivilegedShell"

        @JvmStatic
        fun timeout(timeoutMillis: Long): Long =
            if (timeoutMillis <= 0) PrivilegedShell.DEFAULT_TIMEOUT_MILLIS else minOf(timeoutMillis, PrivilegedShell.MAX_TIMEOUT_MILLIS)

        @JvmStatic
        fun byteCap(maxOutputBytes: Int, default: Int): Int = if (maxOutputBytes <= 0) default else maxOutputBytes

        @JvmStatic
        fun commandLine(command: List<String>, workingDirectory: String?): Array<String> =
            if (workingDirectory == null) {
                command.toTypedArray()
            } else {
                arrayOf("sh", "-c", "cd \"\$0\" && exec \"\$@\"", workingDirectory) + command
            }

        /** The command line with each argument whose bit is set in the mask shown as ***. */
        @JvmStatic
        fun redact(command: List<String>, redactMask: Int): String =
            command.mapIndexed { index, argument ->
                if (index < 32 && (redactMask shr index) and 1 != 0) "***" else argument
            }.joinToString(" ")
    }
}
