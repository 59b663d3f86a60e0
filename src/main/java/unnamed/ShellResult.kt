/*
 * Outcome of one privileged shell call as the user service reports it in its reply Bundle: the
 * exit code (-127 when the command never ran), the captured output, whether the time limit ended
 * it, whether output past the byte cap was dropped, and an error code when the call failed.
 */
package unnamed

import android.os.Bundle

data class ShellResult(
    val exitCode: Int,
    val stdout: ByteArray = ByteArray(0),
    val stderr: ByteArray = ByteArray(0),
    val timedOut: Boolean = false,
    val truncated: Boolean = false,
    val error: String? = null,
) {
    companion object {
        /** Reads a reply Bundle; missing keys give exit code -127, empty output and no error. */
        @JvmStatic
        fun of(bundle: Bundle): ShellResult = ShellResult(
            bundle.getInt("exit_code", -127),
            bundle.getByteArray("stdout") ?: ByteArray(0),
            bundle.getByteArray("stderr") ?: ByteArray(0),
            bundle.getBoolean("timed_out", false),
            bundle.getBoolean("truncated", false),
            bundle.getString("error_code"),
        )
    }
}
