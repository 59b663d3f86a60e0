// Stands in for androidx.compose.ui.text.font.TypefaceRequest under the name TypefaceQuery: family, weight, style (0 normal, 1 italic) and synthesis flags (1 weight, 2 style).
package unnamed

class TypefaceQuery(
    @JvmField val family: Any?,
    @JvmField val weight: WeightClass,
    @JvmField val style: Int,
    @JvmField val synthesis: Int
)
