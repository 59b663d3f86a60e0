/*
 * Delegates DensityConverter and adds a gate built on a Mutex: awaitRelease closes it, release or
 * cancel opens it, and awaitReady waits for it to open.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class GatedDensity(val density: DensityConverter): DensityConverter by density {

    var released = false
    var cancelled = false
    val mutex = Mutex()

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    // Closes the gate; it stays closed until release() or cancel().
    suspend fun awaitRelease() {
        mutex.lock()
        released = false
        cancelled = false
    }

    suspend fun awaitReady(): Boolean {
        if (!released && !cancelled) {
            // Locking and then unlocking only waits for the gate to open. The result is false when
            // cancel() opened it.
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
