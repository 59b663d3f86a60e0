/*
 * Turns a subscriber count into sharing commands for a shared flow, with configurable stop and
 * reset delays.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class DelayedStateCollector(private val config: DelayConfig) {

    // Starts while subscribed; otherwise stops after a delay and later resets the replay cache.
    suspend fun collectWindowed(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // For example, stopDelayMillis 5000 with resetDelayMillis 0 emits only
        // STOP_AND_RESET_REPLAY_CACHE after 5 s. With resetDelayMillis 2000, it emits STOP at 5 s
        // and then the reset at 7 s.
        delay(config.stopDelayMillis)
        if (config.resetDelayMillis > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(config.resetDelayMillis)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
