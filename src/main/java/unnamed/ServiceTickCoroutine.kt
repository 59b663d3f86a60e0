/*
 * Dispatches one tick: kinds 0 and 1 run the owner's action runner, and all other kinds call
 * owner.tick().
 */
package unnamed

class ServiceTickCoroutine(private val kind: Int, private val owner: ServiceHost) {
    suspend fun invoke() {
        when (kind) {
            0 -> owner.actionRunner.run()
            1 -> owner.actionRunner.run()
            else -> owner.tick()
        }
    }
}
