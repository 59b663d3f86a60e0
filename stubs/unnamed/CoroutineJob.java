// kotlinx.coroutines' CancellableContinuation under an obfuscated name: resumeWith hands the value on to the waiting coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineJob {
    private final Continuation<Object> delegate;

    public CoroutineJob(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Resumes the coroutine with the value (a Result's success form). */
    public void resumeWith(Object value) {
        delegate.resumeWith(value);
    }
}
