// Stands in for kotlin.coroutines.CoroutineContext.Key under the name ContextKey.
package unnamed;

public interface ContextKey extends hf0 {
}
