// Stands in for AsyncTypefaceCache.AsyncTypefaceResult under the name CachedResult: a loaded typeface, or null for a font that failed.
package unnamed

class CachedResult(@JvmField val value: Any?)
