// Stands in for Compose's lazy-grid slot sizes (LazyGridSlots) under the name GlyphMetrics: the layout, and constraints for a run of columns packed as offset and width.
package unnamed

open class GlyphMetrics(@JvmField val layout: GlyphLayout) {
    open fun measure(offset: Int, width: Int): Long = (offset.toLong() shl 32) or (width.toLong() and 0xffffffffL)
}
