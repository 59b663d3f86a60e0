/*
 * Contract for a plain value transform plus a variant that also takes a coroutine continuation.
 */
package unnamed;

public interface ValueTransform {
    Object transformWith(CoroutineContinuation continuation, Object value);

    Object transform(Object value);
}
