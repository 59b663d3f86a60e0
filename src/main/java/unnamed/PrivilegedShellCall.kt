/*
 * Runs one of three coroutine operations chosen by kind. Kinds 0 and 1 wait for the privileged
 * service, call it with flag, and unpack the returned Bundle into a ShellResult. Any other kind
 * treats argument as an EditState and copies its selection to the clipboard. The type of argument
 * must match the kind, or the cast fails.
 */
package unnamed

import android.os.Bundle
import com.fenravex.nothingmodes.shizuku.IPrivilegedShellService
import java.util.concurrent.CancellationException

/**
 * Operazioni eseguite in coroutine: le due chiamate privilegiate via Shizuku
 * (`kind` 0 e 1) e la copia della selezione negli appunti (`kind` 2).
 */
class PrivilegedShellCall(
    val kind: Int,
    val argument: Any,
    val flag: Boolean
) {
    /** Esegue la chiamata richiesta; fallisce se il service Shizuku si disconnette. */
    suspend operator fun invoke(): Any = when (kind) {
        // SetMasterSyncAutomatically
        0 -> shellCall { it.setMasterSyncAutomatically(flag) }
        // SetWifiTethered
        1 -> shellCall { it.setWifiTethered(flag) }
        // Copia della selezione
        else -> run {
            val s = argument as EditState
            // A collapsed selection yields null, so nothing is copied and the cursor is left
            // alone.
            val text = if (!s.value.selection.collapsed) {
                val selected = s.value.selectedText()
                if (flag) {
                    // il cursore va alla fine della selezione
                    val cursor = s.value.selection.max
                    // selection.max takes the larger end, so a backwards selection from 7 to 3
                    // also leaves the cursor at 7.
                    s.onValueChange(EditState.createValue(s.value.text, TextRange(cursor, cursor)))
                    s.setHandleState(SelectionHandleState.None)
                }
                selected
            } else {
                null
            }
            if (text != null) {
                s.clipboard?.setClipEntry(text.toClipEntry())
            }
            Unit
        }
    }

    // Ottiene il service, esegue l'operazione e converte il Bundle in ShellResult
    private suspend inline fun shellCall(crossinline op: (IPrivilegedShellService) -> Bundle): ShellResult {
        val context = argument as ShizukuServiceHolder
        val service = ShizukuServiceHolder.awaitService(context)
        val bundle = try {
            op(service)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // il service non risponde più: va rilasciato prima di fallire
            ShizukuServiceHolder.releaseService(context, service)
            error("UserService Shizuku disconnesso")
        }
        return ShellResult(
            bundle.getInt("exit_code", -127),
            bundle.getByteArray("stdout") ?: ByteArray(0),
            bundle.getByteArray("stderr") ?: ByteArray(0),
            bundle.getBoolean("timed_out", false),
            bundle.getBoolean("truncated", false),
            bundle.getString("error_code")
        )
    }
}
