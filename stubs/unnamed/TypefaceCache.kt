// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache under the name TypefaceCache: loaded typefaces in a bounded cache, failures kept for good, both under lock.
package unnamed

import android.util.LruCache

class TypefaceCache {
    @JvmField val lock = Any()
    @JvmField val resultCache = LruCache<CacheKey, CachedResult>(16)
    @JvmField val permanentCache = HashMap<CacheKey, CachedResult>()
}
