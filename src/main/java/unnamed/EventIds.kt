/*
 * Event ids of the events the engine makes itself: the prefix and the time, as the other event ids
 * ("unlock:", "shake:", ...) are written.
 */
package unnamed

object EventIds {
    @JvmStatic
    fun create(nowMillis: Long, prefix: String): String = prefix + nowMillis
}
