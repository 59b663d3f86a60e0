// Part of the Compose stand-in: Box, BoxWithConstraints, Row, Column (each one node of the tree), Arrangement and the size and padding modifiers (recorded as elements, nothing measured).
package androidx.compose.foundation.layout

import androidx.compose.foundation.STAND_IN_SIDE
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * Arrangements are plain strings in this stub, unlike Compose, where they are objects that
     * place children.
     */
    val SpaceBetween: Any = "SpaceBetween"
    fun spacedBy(space: Dp): Any = "spacedBy(${space.value})"
}

/** The padding Scaffold hands its content. */
class PaddingValues(val all: Dp = Dp(0f))

interface WeightScope {
    fun Modifier.weight(weight: Float): Modifier = then(unnamed.ModifierElement("weight", weight))
}

interface RowScope : WeightScope

interface ColumnScope : WeightScope

interface BoxScope

/** A BoxWithConstraints scope: the stand-in's constraints are a STAND_IN_SIDE square. */
class BoxWithConstraintsScope : BoxScope {
    class Constraints(val maxWidth: Int, val maxHeight: Int)

    /**
     * Fixed at a 250-pixel square here, whereas Compose takes them from the parent's measurement.
     */
    val constraints = Constraints(STAND_IN_SIDE.toInt(), STAND_IN_SIDE.toInt())
}

private object Scopes : RowScope, ColumnScope, BoxScope

private fun layout(kind: String, modifier: Modifier, arrangement: Any?, alignment: Any?, content: () -> Unit) {
    unnamed.ComposeNodes.node(currentComposer, modifier, unnamed.MeasurePolicy(kind, arrangement, alignment)) { content() }
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: RowScope.() -> Unit) =
    layout("Row", modifier, horizontalArrangement, verticalAlignment) { Scopes.content() }

fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) =
    layout("Column", modifier, verticalArrangement, horizontalAlignment) { Scopes.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: BoxScope.() -> Unit = {}) =
    layout("Box", modifier, null, contentAlignment) { Scopes.content() }

/**
 * propagateMinConstraints is ignored here, whereas Compose passes the minimum constraints on to
 * the content when it is true.
 */
fun BoxWithConstraints(modifier: Modifier = Modifier, propagateMinConstraints: Boolean = false, content: BoxWithConstraintsScope.() -> Unit) =
    layout("Box", modifier, null, null) { BoxWithConstraintsScope().content() }

fun Modifier.fillMaxSize(): Modifier = then(unnamed.ModifierElement("fillMaxSize"))
fun Modifier.fillMaxWidth(): Modifier = then(unnamed.ModifierElement("fillMaxWidth"))
fun Modifier.aspectRatio(ratio: Float): Modifier = then(unnamed.ModifierElement("aspectRatio", ratio))
fun Modifier.size(size: Dp): Modifier = then(unnamed.ModifierElement("size", size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(unnamed.ModifierElement("size", width, height))
fun Modifier.padding(all: Dp): Modifier = then(unnamed.ModifierElement("padding", all))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(unnamed.ModifierElement("padding", horizontal, vertical))
fun Modifier.padding(values: PaddingValues): Modifier = then(unnamed.ModifierElement("padding", values.all))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(unnamed.ModifierElement("padding", start, top, end, bottom))
