/*
 * Base class for a constraint check: a work spec is constrained when hasConstraint accepts it and
 * the subclass's matchesState accepts the provider's current state. track only null-checks the
 * request and returns a callback flow built on this checker.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkSpecConstraintChecker implements ConstraintCheckerApi {
	public final ConstraintProvider provider;

   public WorkSpecConstraintChecker(ConstraintProvider provider) {
      provider.getClass();
      this.provider = provider;
   }

   public abstract int getLimit();

   public abstract boolean matchesState(Object state);

   @Override
   public final boolean isConstrained(WorkSpec request) {
      return this.hasConstraint(request) && this.matchesState(this.provider.currentState());
	}

   @Override
   public final CallbackFlowProducer track(ConstraintRequest constraintRequest) {
	    constraintRequest.getClass();
		return new CallbackFlowProducer(new AutomationSuspendTask(this, null, 12), DefaultContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
   }
}
