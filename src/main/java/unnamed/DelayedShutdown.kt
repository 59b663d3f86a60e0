/*
 * Each variant suspends for the delay obtained through ko1.T, then calls a() on audioHost if it is
 * set. Variants 0 and 1 then call a(0) on a second host value when forceHidden is true, set their
 * started flag, call h(null) on their job and clear the job and observer fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the delay read from the host's configuration, then runs the host's pending
 * callback; [__tentacleAlias] selects which host state is reset afterwards.
 */
class DelayedShutdown(
    val host: a50,
    val __tentacleAlias: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (__tentacleAlias) {
            0 -> {
                delay((ko1.T(host, t80.t) as ri4).b())
                host.audioHost?.a()
                if (host.forceHidden) {
                    ((ko1.T(host, t80.l) as rg1) as wx2).a(0)
                }
                // The flag is set before the job is touched, so it is already true when h(null)
                // runs.
                host.mediaOutputStarted = true
                host.mediaOutputJob?.h(null)
                host.mediaOutputJob = null
                host.mediaOutputObserver = null
            }
            1 -> {
                delay((ko1.T(host, t80.t) as ri4).b())
                host.audioHost?.a()
                if (host.forceHidden) {
                    ((ko1.T(host, t80.l) as rg1) as wx2).a(0)
                }
                host.floatingRunning = true
                host.floatingJob?.h(null)
                host.floatingJob = null
                host.floatingObserver = null
            }
            else -> {
                delay((ko1.T(host, t80.t) as ri4).b())
                host.audioHost?.a()
            }
        }
    }
}
