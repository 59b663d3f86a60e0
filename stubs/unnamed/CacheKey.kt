// Stands in for AsyncTypefaceCache.Key under the name CacheKey: one font.
package unnamed

data class CacheKey(val font: FontEntry)
