// Part of the Compose stand-in: Canvas (its block runs once on a 250 px square DrawScope and the node keeps the circles drawn as its "canvas" element), background, border and clickable as modifier elements.
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** The side, in pixels, the stand-in gives a canvas and a BoxWithConstraints (nothing is measured). */
const val STAND_IN_SIDE = 250f

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val scope = DrawScope(Size(STAND_IN_SIDE, STAND_IN_SIDE)).apply(onDraw)
    unnamed.ComposeNodes.node(currentComposer, modifier.then(unnamed.ModifierElement("canvas", scope.circles)), unnamed.MeasurePolicy("Canvas", null, null), null)
}

fun Modifier.background(color: Color, shape: Any? = null): Modifier = then(unnamed.ModifierElement("background", color, shape))

fun Modifier.border(width: Dp, color: Any?, shape: Any? = null): Modifier = then(unnamed.ModifierElement("border", width, color, shape))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(unnamed.ClickElement(onClick, enabled))
