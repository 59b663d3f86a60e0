/*
 * Holds state for a drag driven by a delta callback. a hands each delta to onDelta and returns its
 * float result. e runs the drag block through an AutomationSuspendLambda and reports either
 * suspension or completion. b reads the dragging observable. The three observable flags all start
 * false.
 */
package unnamed;

public final class DragState implements ai3 {
   public final Callback2 onDelta;
   public final DragScope dragHandler;
   public final lg2 mutex;
   public final wt2 dragging;
   public final wt2 focused;
   public final wt2 pressed;

   public DragState(Callback2 onDelta) {
      this.onDelta = onDelta;
      this.dragHandler = new DragScope(this);
      this.mutex = new lg2();
      Boolean initial = Boolean.FALSE;
      this.dragging = ObserverRegistry.mutableStateOf(initial);
      this.focused = ObserverRegistry.mutableStateOf(initial);
      this.pressed = ObserverRegistry.mutableStateOf(initial);
   }

   @Override
   public final Object e(DragCallback dragCallback, ContentFunction block, ce0 continuation) {
      Object result = hu.r(new AutomationSuspendLambda(this, dragCallback, block, null, 24), continuation);
      // The marker is passed through unchanged when the call suspends; otherwise completion is
      // reported as se4.a.
      return result == tf0.COROUTINE_SUSPENDED ? result : se4.a;
   }

   @Override
   public final float a(float delta) {
      // onDelta must return a Number, or the cast fails.
      return ((Number)this.onDelta.invoke(delta)).floatValue();
   }

   @Override
   public final boolean b() {
      return (Boolean)this.dragging.getValue();
   }
}
