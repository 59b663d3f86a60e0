// Part of the Compose stand-in: androidx.compose.ui.geometry's Offset and Size.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = minOf(width, height)
}
