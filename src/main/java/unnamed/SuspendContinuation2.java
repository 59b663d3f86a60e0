/*
 * Resume state for a suspending call on the owner. When resumed, it stores the result, sets the
 * sign bit of label, and calls owner.resume again with itself as the continuation.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation2 extends ContinuationBase {
   public Context context;
   public Object result;
   public int label;
   public final SuspendFunctionOwner owner;

   public SuspendContinuation2(SuspendFunctionOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
