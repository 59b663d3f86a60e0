// Stands in for kotlin.coroutines.CoroutineContext under the name CoroutineCtx (get by key).
package unnamed;

public interface CoroutineCtx {
    Object get(Object key);
}
