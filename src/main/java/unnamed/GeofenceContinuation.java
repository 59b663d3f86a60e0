/*
 * Suspension state for ActionRunner5.handleGeofence. It keeps the automation, transition, message,
 * geofence and timestamp across suspensions, and label tracks the resume point.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.Trigger;

public final class GeofenceContinuation extends ContinuationImpl {
   public Automation automation;
   public String transition;
   public String message;
   public Trigger.Geofence geofence;
   public long timestamp;
   /**
    * Holds the value the continuation was last resumed with, set just before re-entry.
    */
   public Object result;
   public int label;
   public final ActionRunner5 runner;

   public GeofenceContinuation(ActionRunner5 runner, ContinuationImpl completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the result and flag the resumption before re-entering the suspending call.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry hands this object back as the continuation, so the saved fields and result travel
      // with the call.
      return this.runner.handleGeofence((Automation)null, (String)null, (Trigger.Geofence)null, 0L, this);
   }
}
