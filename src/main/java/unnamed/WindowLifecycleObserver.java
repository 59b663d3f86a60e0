/*
 * Ties a BaseActivity's window cleanup to lifecycle events, picking the work by kind. Kind 0
 * reacts only to ON_STOP by cancelling pending input events on the decor view. Any other kind
 * reacts only to ON_DESTROY: it drops the held context, clears the retained store unless the
 * activity is being recreated for a configuration change, and detaches the draw callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements StateChangeObserver {
   public final int kind;
   public final BaseActivity activity;

   public WindowLifecycleObserver(BaseActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(Flow source, LifecycleEvent event) {
      int kind = this.kind;
      BaseActivity activity = this.activity;
      switch(kind) {
      case 0:
         if(event == LifecycleEvent.ON_STOP) {
            Window window = activity.getWindow();
            if(window != null) {
               // peekDecorView returns null when no decor view exists yet, so this check never
               // forces one to be created.
               View decorView = window.peekDecorView();
               if(decorView != null) {
                  decorView.cancelPendingInputEvents();
               }
            }
         }
         break;
      default:
         if(event == LifecycleEvent.ON_DESTROY) {
            activity.contextHolder.context = null;
            // Skipping the clear during a configuration change keeps retained objects for the
            // recreated activity.
            if(!activity.isChangingConfigurations()) {
               activity.getRetainedStore().clear();
            }

            DrawCallback drawCallback = activity.drawCallback;
            Activity host = drawCallback.activity;
            View decorView = host.getWindow().getDecorView();
            // The callback is removed both as a posted runnable and as an on-draw listener, so
            // neither path can run it after destruction.
            decorView.removeCallbacks(drawCallback);
            host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
         }
      }

   }
}
