/*
 * Waits on the host clock, passing delayMillis as either the first or the second argument to
 * delay, depending on reverse.
 */
package unnamed

class TimerCoroutine(
    val reverse: Boolean,
    val timer: DelayHost,
    val delayMillis: Long,
) {
    suspend fun invoke(scope: TaskScope) {
        if (!reverse) {
            timer.clock.delay(0L, delayMillis)
        } else {
            timer.clock.delay(delayMillis, 0L)
        }
    }
}
