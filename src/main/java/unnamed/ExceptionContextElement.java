/*
 * Context wrapper that pairs a delegate with a Throwable and forwards fold, minusKey, plus and get
 * to the delegate unchanged. Lookups and combinations therefore answer exactly as the delegate
 * alone would, with the error carried alongside.
 */
package unnamed;

public final class ExceptionContextElement implements ContinuationInterceptor2 {
    public final ContinuationInterceptor2 delegate;
    public final Throwable error;

    public ExceptionContextElement(ContinuationInterceptor2 delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(ContentFunction operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ContinuationInterceptor2 minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final ContinuationInterceptor2 plus(ContinuationInterceptor2 context) {
        return this.delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }
}
