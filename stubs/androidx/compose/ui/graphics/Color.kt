// Part of the Compose stand-in: androidx.compose.ui.graphics.Color as its ARGB value.
package androidx.compose.ui.graphics

data class Color(val argb: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)

    /** The same colour with its alpha replaced (0..1). */
    fun copy(alpha: Float): Color = Color((argb and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24))
}
