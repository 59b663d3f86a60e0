/*
 * Base class for a task that resumes a continuation when it runs. Subclasses supply the delegate
 * and the state. run then resumes with a cancellation, an exception or a success value. The
 * continuation's thread context is set before resuming and restored afterwards. Any throwable
 * escaping this process is wrapped in FatalCoroutineException and passed to the handler with the
 * delegate's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public abstract class DispatchedTask extends TaskBase {
    /**
     * Only modes 1 and 2 make run check whether the job is still active before resuming with a
     * success.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void cancelResult(CancellationException cause) {
    }

    public abstract Continuation getDelegate();

    /**
     * Returns the cause only when the state is a FailureHolder. For any other state it returns
     * null, which run treats as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        FailureHolder errorState = null;
        if (obj instanceof FailureHolder) {
            errorState = (FailureHolder) obj;
        }
        if (errorState != null) {
            return errorState.cause;
        }
        return null;
    }

    public final void handleFatalException(Throwable th) {
        FatalCoroutineException exception = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        Continuation2 key = getDelegate().getContext();
        RoomSuspendHelper.handle(key, exception);
    }

    /**
     * By default the state itself is the success value. Subclasses can override this to unwrap it.
     */
    public Object takeSuccessfulResult(Object obj) {
        return obj;
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        CoroutineContextHolder jobSelf;
        try {
            ContinuationWrapper delegate = (ContinuationWrapper) getDelegate();
            final Continuation continuation = delegate.continuation;
            final Object obj = delegate.value;
            final Continuation2 context = continuation.getContext();
            final Object objUpdateThreadContext = ThreadContextUtil.updateThreadContext(context, obj);
            // Undispatched state is recorded only when updateThreadContext returned something
            // other than UNDEFINED.
            ThreadContextState threadContextStateUpdateUndispatched = objUpdateThreadContext != ThreadContextUtil.UNDEFINED ? ComposeModifiers.updateUndispatched(continuation, context, objUpdateThreadContext) : null;
            try {
                final Continuation2 context2 = continuation.getContext();
                final Object objTakeState = takeState();
                final Throwable exceptionalResult = getExceptionalResult(objTakeState);
                int i = this.resumeMode;
                boolean z = i == 1 || i == 2;
                // The job is looked up only for a success state in mode 1 or 2. If that job is
                // inactive, its cancellation takes priority over the value: cancelResult is called
                // first, then the continuation resumes with the wrapped cancellation exception.
                if (exceptionalResult == null && z) {
                    jobSelf = (CoroutineContextHolder) context2.get(ResourceHelpers.JOB_KEY);
                } else {
                    jobSelf = null;
                }
                if (jobSelf != null && !jobSelf.isActive()) {
                    CancellationException cancellationException = jobSelf.getCancellationException();
                    cancelResult(cancellationException);
                    continuation.resumeWith(ComposeUiHelpers.wrapThrowable(cancellationException));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(new Failure(exceptionalResult));
                } else {
                    final Object objTakeSuccessfulResult = takeSuccessfulResult(objTakeState);
                    continuation.resumeWith(objTakeSuccessfulResult);
                }
            } finally {
                // The context is restored here only when no undispatched state was recorded or
                // when that state reports itself as undispatched.
                if (threadContextStateUpdateUndispatched == null || threadContextStateUpdateUndispatched.isUndispatched()) {
                    ThreadContextUtil.restore(context, objUpdateThreadContext);
                }
            }
        } catch (Throwable th) {
            // Errors from the resume logic itself end up here, so they are reported rather than
            // thrown out of run.
            handleFatalException(th);
        }
    }
}
