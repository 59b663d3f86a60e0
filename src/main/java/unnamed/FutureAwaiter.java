/*
 * Waits for a ResultFuture from inside a coroutine. A future that is already done is read at once,
 * and if it failed, its cause is thrown instead of the ExecutionException. Otherwise the caller
 * suspends on a cancellable continuation, which is shared by a completion listener and a
 * cancellation handler.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final String TAG = Logger3.tagFor("WorkerWrapper");

    public static final Object await(ResultFuture future, CancelSignal signal, SuspendLambdaBase continuation) {
        try {
            try {
                // Only a done future takes this branch, so get() returns without blocking and the
                // retry loop never waits on the computation.
                if (future.isDone()) {
                    // Reads the finished result without giving up on interrupts; the flag is restored afterwards
                    int interrupted = 0;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = 1;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException, so callers see the failure the future finished
                // with.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            CoroutineJob cancellableContinuation = new CoroutineJob(1, Continuations.intercept(continuation));
            cancellableContinuation.initCancellability();
            // The completion listener gets the future and the continuation, and the cancellation
            // handler gets the signal and the future. The value of getResult is returned to the
            // caller unchanged.
            future.addListener(new CompletionCallback(9, future, cancellableContinuation), DirectExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new CancelHandler(2, signal, future));
            return cancellableContinuation.getResult();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
