/*
 * Packs the raw float bits into one long, x in the high 32 bits and y in the low, and pans by it.
 */
package unnamed

object CoordinateSendCoroutine {
    suspend fun PanHost.sendOffset(rawX: Float, rawY: Float) {
        val packed = (rawX.toRawBits().toLong() shl 32) or (rawY.toRawBits().toLong() and 0xFFFFFFFFL)
        PanActions.panBy(panState, packed)
    }
}
