/*
 * Delegates to the shared LayoutNodeKeys. Mode 0 cycles the tile spec starting from the source's
 * current key, and any other mode resolves steps.
 */
package unnamed

internal class ProfileLoader(
    private val source: ProfileSource,
    private val target: ProfileTarget,
    private val mode: Int,
) {
    suspend fun load(): Any? = when (mode) {
        0 -> LayoutNodeKeys.shared.cycleTileSpec(source, target, source.currentKey())
        else -> LayoutNodeKeys.shared.resolveSteps(source, target)
    }
}
