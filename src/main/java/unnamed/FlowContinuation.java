/*
 * Holds the suspension state for Scope.run: it saves the resumed result, sets the sign bit of
 * label to mark a resume, and re-enters run with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ce0 {
   public int label;
   public Object result;
   public final Scope this$0;

   public FlowContinuation(Scope owner, ce0 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, this);
   }
}
