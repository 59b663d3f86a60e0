// Stands in for Compose's lazy-grid span layout (LazyGridSpanLayoutProvider) under the name GlyphLayout: the lines of a grid, each a first item and the spans of its items; rowCount lines, columnsFor a line's width in columns.
package unnamed

open class GlyphLayout(@JvmField val rowCount: Int, @JvmField val columns: Int) {
    class Span(@JvmField val seconds: Int)

    class Line(@JvmField val startIndex: Int, @JvmField val widths: List<Span>)

    open fun layoutFor(line: Int): Line = Line(line * columns, List(columns) { Span(1) })

    open fun columnsFor(line: Int): Int = columns
}
