/*
 * Closeable holder for a coroutine context; close passes that context with null to im0.a0.
 */
package unnamed;

public final class z20 implements AutoCloseable, sf0 {

    public final if0 e;

    public z20(if0 e) {
        this.e = e;
    }

    @Override
    public final void close() {
        im0.a0(e, null);
    }

    @Override
    public final if0 getCoroutineContext() {
        return e;
    }
}
