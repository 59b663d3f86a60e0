// Compose stand-in names ResourceHelpers reads as properties: a restart scope's update block, the
// theme shapes' extra-large shape and the empty modifier under BaseModifier.instance.
package unnamed

/** The block the restart scope reruns (ScopeUpdateScope.updateScope). */
var z63.updateBlock: Any?
    get() = block
    set(value) = updateScope(value)

/** Shapes.extraLarge read off the theme's shapes (kept untyped in t92). */
val Any?.extraLarge: ShapeSpec
    get() = (this as Corners).extraLarge

/** BiasAlignment.Horizontal under the name HorizontalBias. */
typealias HorizontalBias = FloatBias

/** BiasAlignment.Vertical under the name VerticalBias. */
typealias VerticalBias = FloatOffsetBias
