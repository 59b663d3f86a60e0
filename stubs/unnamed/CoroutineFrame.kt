// Stands in for kotlin.coroutines.Continuation under the name CoroutineFrame (the .kt suspend frames' completion type).
package unnamed

typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
