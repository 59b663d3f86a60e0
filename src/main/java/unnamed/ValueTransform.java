/*
 * Contract for a plain value transform plus a variant that also takes a coroutine continuation;
 * complete hands a final value on.
 */
package unnamed;

public interface ValueTransform {
    Object transformWith(CoroutineContinuation continuation, Object value);

    Object transform(Object value);

    /** Hands the one final value on, as transform does. */
    default Object complete(Object value) {
        return transform(value);
    }
}
