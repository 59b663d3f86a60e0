/*
 * Launches a RefreshAction for one work spec in a scope built from the given dispatcher combined
 * with a new job. It returns that job, which is the handle to everything launched in the scope.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkConstraintsTrackerLauncher {
   public static final String TAG;
   public static final long DELAY_MS = 1000L;

   public static final RuntimeFactoryResult launch(ConstraintsTracker ownerController, WorkSpec workSpec, OptionalValue dispatcher, WorkSpecUpdatable listener) {
      // These calls make a null controller, dispatcher or listener fail at once with
      // NullPointerException. workSpec is not checked here.
      ownerController.getClass();
      dispatcher.getClass();
      listener.getClass();
      RuntimeFactoryResult createEmptyJob = ComposeUiHelpers.createEmptyJob();
      ObjectsUtil.launch(ScopeSource.createScope(ContextCombiner.combine(dispatcher, createEmptyJob)), null, null, new RefreshAction(ownerController, workSpec, listener, null, 28), 3);
      return createEmptyJob;
   }

   static {
      TAG = Logger3.makeTag("WorkConstraintsTracker");
   }
}
