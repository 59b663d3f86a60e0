/*
 * The Shizuku user service behind the privileged shell: Shizuku starts it in its own process (with
 * the shell's rights) and hands its binder to the app. execute runs a command and replies with a
 * Bundle: exit_code, stdout and stderr (each cut at the byte cap, with truncated set), timed_out
 * when the time limit ended the command, and error_code when it could not run (exit code -127).
 * executeToFile writes the command's output to the given file instead. The device operations
 * (master sync, Wi-Fi tethering, Bluetooth connect, disconnect and unbond) reply the same way, exit
 * code 0 when the platform call succeeded. destroy ends the service's process, as Shizuku asks of
 * user services.
 */
package com.fenravex.nothingmodes.shizuku

import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Process

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

import unnamed.PrivilegedShellServiceStub

class PrivilegedShellUserService(private val context: Context) : PrivilegedShellServiceStub() {

    override fun execute(command: Array<String>, timeoutMs: Long, maxBytes: Int): Bundle {
        val stdout = CappedStream(ByteArrayOutputStream(), maxBytes)
        val result = runProcess(command, timeoutMs, maxBytes, stdout)
        result.putByteArray("stdout", (stdout.sink as ByteArrayOutputStream).toByteArray())
        return result
    }

    override fun executeToFile(command: Array<String>, sink: ParcelFileDescriptor, timeoutMs: Long, maxBytes: Int): Bundle =
        FileOutputStream(sink.fileDescriptor).use { file ->
            runProcess(command, timeoutMs, maxBytes, CappedStream(file, maxBytes))
        }

    override fun setMasterSyncAutomatically(enabled: Boolean): Bundle = platformCall {
        ContentResolver.setMasterSyncAutomatically(enabled)
    }

    override fun setWifiTethered(enabled: Boolean): Bundle = platformCall {
        val wifi = context.getSystemService(WifiManager::class.java) ?: error("no Wi-Fi")
        val done = if (enabled) wifi.startTetheredHotspot(null) else wifi.stopSoftAp()
        if (!done) error("tethering refused")
    }

    override fun connectBluetoothDevice(mac: String): Bundle = platformCall {
        check(device(mac).connect() == 0) { "connect failed" }
    }

    override fun disconnectBluetoothDevice(mac: String): Bundle = platformCall {
        check(device(mac).disconnect() == 0) { "disconnect failed" }
    }

    override fun removeBluetoothDeviceBond(mac: String): Bundle = platformCall {
        check(device(mac).removeBond()) { "unbond failed" }
    }

    override fun uid(): Int = Process.myUid()

    override fun destroy() {
        System.exit(0)
    }

    private fun device(mac: String) =
        (context.getSystemService(BluetoothManager::class.java) ?: error("no Bluetooth")).adapter.getRemoteDevice(mac)

    private fun platformCall(call: () -> Unit): Bundle = try {
        call()
        reply(0)
    } catch (e: Exception) {
        reply(1, error = "platform_error", stderr = e.toString().toByteArray())
    }

    private fun runProcess(command: Array<String>, timeoutMs: Long, maxBytes: Int, stdout: CappedStream): Bundle {
        val process = try {
            ProcessBuilder(*command).start()
        } catch (e: Exception) {
            return reply(-127, error = "exec_failed", stderr = e.toString().toByteArray())
        }
        process.outputStream.close()
        val stderr = CappedStream(ByteArrayOutputStream(), maxBytes)
        val readers = listOf(pump(process.inputStream, stdout), pump(process.errorStream, stderr))
        val finished = process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)
        if (!finished) {
            process.destroyForcibly()
            process.waitFor()
        }
        readers.forEach { it.join() }
        return reply(
            if (finished) process.exitValue() else -1,
            stderr = (stderr.sink as ByteArrayOutputStream).toByteArray(),
            timedOut = !finished,
            truncated = stdout.truncated || stderr.truncated,
            error = if (finished) null else "timeout",
        )
    }

    private fun pump(input: InputStream, output: CappedStream): Thread =
        Thread {
            input.use { stream ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
            }
        }.also { it.start() }

    private fun reply(exitCode: Int, error: String? = null, stderr: ByteArray = ByteArray(0), timedOut: Boolean = false, truncated: Boolean = false): Bundle =
        Bundle().apply {
            putInt("exit_code", exitCode)
            putByteArray("stderr", stderr)
            putBoolean("timed_out", timedOut)
            putBoolean("truncated", truncated)
            putString("error_code", error)
        }

    /** Keeps the first maxBytes bytes written and drops the rest, noting that it did. */
    private class CappedStream(val sink: OutputStream, private val maxBytes: Int) {
        private var written = 0L
        var truncated = false
            private set

        fun write(bytes: ByteArray, offset: Int, length: Int) {
            val room = (maxBytes - written).coerceAtLeast(0).toInt()
            val kept = minOf(room, length)
            if (kept > 0) sink.write(bytes, offset, kept)
            if (kept < length) truncated = true
            written += kept
        }
    }

    companion object {
        /**
         * DispatchLambda's kind-15 body, a (Boolean) callback over this service and a context. No
         * file constructs that callback, and none says what it answers; it changes nothing.
         */
        @JvmStatic
        fun handleConnection(service: PrivilegedShellUserService, context: Context, connected: Boolean): Any = Unit
    }
}
