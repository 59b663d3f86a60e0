/*
 * Defers a service lookup until invoked; only the request's first value is used, and an empty
 * values list makes first throw.
 */
package unnamed

/** Deferred lookup on [service] for the first value of [request]. */
class PendingLookup(private val service: CompositePreviewService, private val request: LookupRequest, private val key: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val first = request.values.first()
        return service.lookup(first, request.name, key)
    }
}
