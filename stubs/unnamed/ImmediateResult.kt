// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immediate under the name ImmediateResult: a typeface at hand, and whether it may be cached.
package unnamed

class ImmediateResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)
