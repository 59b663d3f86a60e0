/*
 * A context element registered under ResourceHelpers.handlerKey whose handleException ignores
 * every exception it is given.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {
   private volatile Object _preHandler = this;
   public CoroutineErrorHandler() {
      super(ResourceHelpers.handlerKey);
   }

   @Override
   public void handleException(Continuation2 context, Throwable exception) {
   }
}
