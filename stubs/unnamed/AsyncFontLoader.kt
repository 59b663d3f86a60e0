// Stands in for androidx.compose.ui.text.font.AsyncFontListLoader under the name AsyncFontLoader: loads the fonts in order through the platform loader and the cache; the first typeface found becomes current and is handed to onLoaded.
package unnamed

class AsyncFontLoader(
    private val fonts: List<Any?>,
    initial: Any?,
    private val query: TypefaceQuery,
    private val cache: TypefaceCache,
    private val onLoaded: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val loader: PlatformFontLoader
) {
    @Volatile var current: Any? = initial
        private set

    suspend fun load() {
        for (font in fonts) {
            if (font !is FontEntry) continue
            val key = CacheKey(font)
            val typeface = synchronized(cache.lock) { (cache.resultCache.get(key) ?: cache.permanentCache[key])?.value }
                ?: runCatching { loader.load(font) }.getOrNull()
            synchronized(cache.lock) {
                if (typeface == null) cache.permanentCache[key] = CachedResult(null) else cache.resultCache.put(key, CachedResult(typeface))
            }
            if (typeface != null) {
                current = FontSynthesizer.synthesize(query.synthesis, typeface, font, query.weight, query.style)
                onLoaded.invoke(current)
                return
            }
        }
    }
}
