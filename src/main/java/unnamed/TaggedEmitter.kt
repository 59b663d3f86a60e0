/*
 * Lets several flows feed one channel: each collector wraps its values with its own index, so the
 * receiver can tell the sources apart.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Sends each collected value, tagged with [index], to [channel] and then yields. */
class TaggedEmitter(private val channel: SendChannel<IndexedValue<Any?>>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
