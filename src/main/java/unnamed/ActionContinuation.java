/*
 * Stores the suspended state of a GattOwner.runAction call: the action, model, resumed result and
 * flags. When the call resumes, invokeSuspend saves the outcome, marks the flags and calls
 * runAction again with this object.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ActionContinuation extends ContinuationImpl {
   public Action action;
   public Object result;
   public int resultFlags;
   public final GattOwner host;
   public ActionModel model;

   public ActionContinuation(GattOwner host, ContinuationImpl continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Marks the call as resumed from a suspension
      this.resultFlags |= Integer.MIN_VALUE;
      outcome = this.host.runAction(null, null, this);
      return outcome;
   }
}
