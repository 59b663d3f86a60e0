/*
 * Failure handler that passes an error, wrapped by ComposeUiHelpers.wrapThrowable, to the held
 * CoroutineJob; dispose clears both references.
 */
package unnamed;

public final class ContinuationHandle extends FailureHandler {
   public CoroutineJob continuation;
   public Callback2 callback;

   @Override
   public final void dispose() {
      this.callback = null;
      this.continuation = null;
   }

   @Override
   public final void resumeWithFailure(Throwable error) {
      CoroutineJob continuation = this.continuation;
      // Once dispose has run, continuation is null and the failure is dropped.
      if(continuation != null) {
         continuation.resumeWith(ComposeUiHelpers.wrapThrowable(error));
      }

   }
}
