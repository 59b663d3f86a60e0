// Stands in for kotlin's function types and the Compose names ModeComposables.kt uses (MutableState, Modifier, layouts, modifiers, Text, Icon, Image, TextButton, stringResource, launch), handing on to the stand-ins under their other names.
package unnamed

import kotlinx.coroutines.launch

typealias TwoArgLambda = TwoArgFunction
typealias OneArgLambda = v71
typealias NoArgLambda = Function0<Any?>
typealias ThreeArgLambda = Function3<Any?, Any?, Any?, Any?>
typealias MutableHolder = MutableState
typealias ReadableHolder = MutableState
typealias AppImage = BitmapWrapper
typealias ScrollPosition = Any

/** Modifier (the empty modifier). */
object ModifierSeed {
    @JvmField val EMPTY: UiModifier = tc2.e
}

/** IntrinsicSize. */
enum class IntrinsicMode { Min, Max }

/** Modifier.height(IntrinsicSize). */
object IntrinsicModifiers {
    fun height(modifier: Modifier2, mode: IntrinsicMode): Modifier2 = modifier.then(ModifierElement("height", mode))
}

/** ColumnScopeInstance. */
object ColumnScopeValue {
    @JvmField val INSTANCE = ScopeMarker()
}

/** Row's, Column's and Box's measure policies. */
object RowLayouts {
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)

    /** The column policy under the name ModeEditorContent calls it by. */
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy =
        LayoutFactory.columnPolicy(arrangement, alignment, composer, changed)
}

object BoxLayouts {
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** The box policy under the name ModeEditorContent calls it by. */
    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxMeasure.boxPolicy(alignment, propagateMinConstraints)
}

/** RowScope.weight. */
object RowWeight {
    fun of(weight: Float): Modifier2 = WeightModifier(weight, true)
}

/** Modifier.onGloballyPositioned and Modifier.clickable. */
object InteractionModifiers {
    fun onLayout(modifier: Modifier2, onPositioned: OneArgLambda): Modifier2 =
        modifier.then(ModifierElement("onGloballyPositioned", onPositioned))

    fun clickable(modifier: Modifier2, enabled: Boolean, label: String?, onClick: NoArgLambda, defaults: Int): Modifier2 =
        modifier.then(ClickElement(onClick, enabled || (defaults and 1) != 0))
}

/** The app's body and heading fonts (none in CLASSIC). */
object Fonts {
    @JvmField val BODY: Any? = AppFontFamilies.monoFamily
    @JvmField val HEADING: Any? = AppFontFamilies.DISPLAY
}

/** Icon, Image (of a bitmap) and the cached Filled.ExpandMore / ExpandLess icons. */
object IconKit {
    fun icon(icon: Any?, description: String?, modifier: Modifier2, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconKt.icon(icon, description, modifier, tint, composer, changed, defaults)
}

object IconCache {
    @JvmField var expandLessIcon: VectorIcon? = null
}

object ImageKit {
    @JvmField var expandMoreIcon: VectorIcon? = null

    fun image(image: Any?, description: String?, modifier: Modifier2, composer: Composer, changed: Int, defaults: Int) =
        IconHelper.icon(image, description, modifier, 0L, composer, changed, defaults)
}

/** TextButton and rememberComposableLambda. */
object WidgetKit {
    fun textButton(onClick: Any?, modifier: Modifier2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) =
        ComposableLambdas.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults)

    fun composableBlock(key: Int, block: Any, composer: Composer): Any = ComposableLambdas.rememberLambda(key, block, composer)
}

/** kotlin.ranges.coerceIn. */
object Ranges {
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** kotlinx.coroutines.launch(scope, context, start, block) in its default-argument form. */
object Tasks {
    fun launch(scope: Any, context: Any?, start: Any?, block: Any, defaults: Int): Any =
        @Suppress("UNCHECKED_CAST")
        (scope as kotlinx.coroutines.CoroutineScope).launch(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
