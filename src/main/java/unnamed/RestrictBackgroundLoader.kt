/*
 * The command list and handler are rebuilt on every call, and the result is whatever guard.run
 * returns.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action

/**
 * Runs `cmd netpolicy get restrict-background` through [guard] and hands its output to a
 * handler bound to [action].
 */
class YieldingShellGuard(
    val guard: ShellGate,
    val action: Action,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val shell = listOf("cmd", "netpolicy", "get", "restrict-background")
        val handler = ShellOutputHandler(20, action)
        return guard.run(shell, handler)
    }
}
