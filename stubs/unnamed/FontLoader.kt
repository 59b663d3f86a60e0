// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name FontLoader: the font-list adapter, the platform loader, the platform adapter pair and the default typeface factory that DispatchLambda2's font case reads.
package unnamed

import kotlin.Pair

class FontLoader(
    @JvmField val listAdapter: FontListAdapter,
    @JvmField val platformLoader: PlatformFontLoader,
    @JvmField val platformAdapter: Pair<Any?, Any?>,
    @JvmField val createDefault: (TypefaceQuery) -> Any?
)
