// Stands in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under the name FontListAdapter: the typeface cache and the scope that asynchronous loads run in.
package unnamed

import kotlinx.coroutines.CoroutineScope

class FontListAdapter(@JvmField val cache: TypefaceCache, @JvmField val scope: CoroutineScope)
