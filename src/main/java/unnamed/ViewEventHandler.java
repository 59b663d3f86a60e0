/*
 * Callback whose meaning is fixed by eventType, acting on one AndroidComposeView. Type 0 builds a
 * text input adapter for the given scope, 1 runs an action on the view's handler thread, and 2
 * moves focus in the event's direction. Type 3 returns the saved state registry, and any other
 * type returns the scroll capture flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewEventHandler implements Callback2 {
   public final int eventType;
   public final AndroidComposeView view;

   public ViewEventHandler(AndroidComposeView view, int eventType) {
      super();
      this.eventType = eventType;
      this.view = view;
   }

   @Override
   public final Object invoke(Object argument) {
      int type = this.eventType;
      se4 unit = se4.a;
      AndroidComposeView composeView = this.view;
      switch (type) {
      case 0: {
         sf0 scope = (sf0) argument;
         Class viewClass = AndroidComposeView.M0;
         return new TextInputAdapter(composeView, composeView.getTextInputService(), scope);
      }
      case 1: {
         Action3 action = (Action3) argument;
         Class viewClass = AndroidComposeView.M0;
         Handler handler = composeView.getHandler();
         // run directly when already on the view's thread, otherwise post to it
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
         } else {
            Handler postHandler = composeView.getHandler();
            if (postHandler != null) {
               postHandler.post(new PostedAction(0, action));
            }
         }

         return unit;
      }
      case 2: {
         FocusEvent event = (FocusEvent) argument;
         Class viewClass = AndroidComposeView.M0;
         NodeInvalidator focusOwner = composeView.getFocusOwner();
         int direction = event.focusDirection;
         ((InvalidatableNode) focusOwner).moveFocus(direction, false);
         return unit;
      }
      case 3: {
         ComposeRoot root = (ComposeRoot) argument;
         return composeView.getSavedStateRegistry();
      }
      default: {
         ComposeRoot root = (ComposeRoot) argument;
         return composeView.getScrollCaptureInProgress();
      }
      }
   }
}
