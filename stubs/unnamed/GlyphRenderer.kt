// Stands in for Compose's lazy-grid line provider under the name GlyphRenderer: a line of items from its index, constraints, first column and width (nothing is measured here: the line is these values).
package unnamed

open class GlyphRenderer(@JvmField val color: Long) {
    open fun render(line: Int, constraints: Long, start: Int, width: Int, color: Long): Any = listOf(line, constraints, start, width, color)
}
