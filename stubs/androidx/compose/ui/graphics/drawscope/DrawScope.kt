// Part of the Compose stand-in: the draw scope a Canvas's block runs in; it paints nothing and keeps the circles drawn, so a run can read what the canvas shows.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class DrawScope(val size: Size) {
    class Circle(val color: Color, val radius: Float, val center: Offset)

    val circles = ArrayList<Circle>()

    fun drawCircle(color: Color, radius: Float, center: Offset) {
        circles += Circle(color, radius, center)
    }
}
