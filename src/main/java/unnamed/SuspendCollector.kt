/*
 * Suspends in awaitRelease on the held flow, whatever the mode value.
 */
package unnamed

class SuspendCollector<T>(val flow: GatedDensity<T>, val mode: Int) {

    suspend fun collect() {
        when (mode) {
            0 -> flow.awaitRelease()
            else -> flow.awaitRelease()
        }
    }
}
