/*
 * Continuation that stores the value it is resumed with in result and clears delegate; its context
 * is always xv0.e.
 */
package unnamed;

public final class ContinuationHolder2 implements be0 {
    public Object result;
    public be0 delegate;
    public et1 scope;

    @Override
    public final if0 getContext() {
        return xv0.e;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}
