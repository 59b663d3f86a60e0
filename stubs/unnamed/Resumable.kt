// Stands in for kotlin.coroutines.Continuation under the name Resumable (the completion type of the .kt suspend frames that name it).
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>
