// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name xv0.
package unnamed;

public final class xv0 {
    public static final EmptyContext e = EmptyContext.e;
}
