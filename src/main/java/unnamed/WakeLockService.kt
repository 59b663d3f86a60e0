/*
 * Keeps at most one wake lock, acquiring or releasing it in response to service events and
 * emitting each change to the sink. Stop and destroy callbacks release any held lock without
 * suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class WakeLockService : BaseService(), EventListener {
    lateinit var sink: Sink
    var lock: WakeLock? = null

    private suspend fun acquireSuspend() {
        // The null check stops repeated acquire events from creating a second lock.
        if (lock == null) {
            val newLock = WakeLock()
            sink.emit(newLock)
            lock = newLock
        }
    }

    private suspend fun releaseSuspend() {
        val current = lock
        if (current != null) {
            sink.emit(WakeLockEvent(current))
            lock = null
        }
    }

    public override fun onStopped() {
        releaseNow()
    }

    public override fun onDestroyed() {
        releaseNow()
    }

    private fun releaseNow() {
        val current = lock
        if (current != null) {
            // These lifecycle callbacks are not suspending, so tryEmit is used instead of emit.
            sink.tryEmit(WakeLockEvent(current))
            lock = null
        }
    }

    public override fun onEvent(event: ServiceEvent, phase: StartupPhase, flagsHint: Long) {
        if (phase != StartupPhase.Main) {
            return
        }
        // Type 4 acquires the lock, type 5 releases it
        when (event.type) {
            4 -> {
                coroutineScope.launch { acquireSuspend() }
            }

            5 -> {
                coroutineScope.launch { releaseSuspend() }
            }
        }
    }

}
