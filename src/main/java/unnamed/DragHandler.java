/*
 * Abstract contract for a drag and fling handler. Subclasses supply state queries (active,
 * animating, flinging, velocity, phase), delta dispatch, fling target creation, touch and gesture
 * node creation, and start, reset and dispose for a DragScope. onPreDrag, onPostDrag, onReset and
 * onStop default to no-ops, so subclasses override only the hooks they need.
 */
package unnamed;

import java.util.Set;

public abstract class DragHandler {
   public abstract boolean canDragStart();

   public abstract void cancel(DragScope scope);

   public abstract DragResult createFlingTarget(DragScope scope, FlingParams params, ContentFunction content);

   public abstract DragResult dispatchDelta(DragScope scope, FlingParams params, DragResult handler);

   public abstract boolean isActive();

   public abstract boolean isAnimating();

   public abstract boolean isFlinging();

   public void onPostDrag(n91 composer) {
   }

   public void onPreDrag(n91 composer) {
   }

   public void onReset() {
   }

   public void onStop() {
   }

   public abstract void resetState(DragScope scope);

   public abstract void setKeys(Set keys);

   public abstract void setSemanticsTarget(ComposerRestart block);

   public abstract TouchHandler createTouchHandler(TouchConfig config);

   public abstract void start(DragScope scope, ContentFunction content);

   public abstract long getVelocity();

   public abstract DragPhase getState();

   public abstract Continuation2 getAnimationSpec();

   /**
    * Returns g80.a unless a subclass overrides it.
    */
   public ComposeRoot getDefaultSpec() {
      return g80.a;
   }

   public abstract GestureNode createGestureNode(DispatchingLambda onDragStarted);

   public abstract void dispose(DragScope scope);

   /** Dispatches a drag delta from a source (DispatchLambda kind 22, the draggable's drag scope). */
   public abstract void dispatch(long delta, int source);
}
