/*
 * Measures horizontal positions of text offsets with a one-entry cache, or sums accumulator
 * outputs, depending on which constructor supplied the source. Because the source is typed Any,
 * measure works only with a LineLayout source and accumulate only with an Accumulator source; the
 * other call fails its cast.
 */
package unnamed

internal class OffsetMeasurer private constructor(val source: Any) {
    var lastKey = -1
    var total = 0f

    constructor(layout: LineLayout) : this(layout as Any)

    constructor(lastKey: Int, source: Accumulator) : this(source as Any) {
        this.lastKey = lastKey
    }

    fun measure(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = source as LineLayout
        // Only an upstream lookup can count as being on a boundary; downstream lookups always use
        // the non-boundary slots.
        val onLineBoundary = if (upstream) {
            val line = ChangeCountUtil.lineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four cache slots per offset: by `primary` and by whether the offset sits on a line boundary.
        val key = offset * 4 + if (primary) (if (onLineBoundary) 0 else 1) else (if (onLineBoundary) 2 else 3)
        // lastKey starts at -1, which no offset of zero or more produces, so the first call always
        // measures.
        if (lastKey == key) {
            return total
        }
        val position = if (primary)
            textLayout.horizontalPosition(offset, upstream)
        else
            textLayout.alternateHorizontalPosition(offset, upstream)
        // With cache false, the position is returned without replacing the stored entry.
        if (cache) {
            lastKey = key
            total = position
        }
        return position
    }

    suspend fun accumulate(value: Float) {
        val accumulator = source as Accumulator
        total += accumulator(value)
    }
}
