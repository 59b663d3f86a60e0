/*
 * Emits the first source that differs from the fallback, or the fallback itself when the array is
 * empty or every item equals it.
 */
package unnamed

internal suspend fun collectItems(collector: Collector, items: Array<Source>) {
    val default = DefaultSource.fallback
    val result = items.firstOrNull { it != default } ?: default
    collector.emit(result)
}
