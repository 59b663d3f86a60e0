/*
 * An EdgeResistance whose applyFloat behavior is picked by kind, with target and delegate cast to
 * different types for each kind. When delegate is a ScrollController, the static and instance
 * helpers also compute line offsets from its current layout items.
 */
package unnamed;

import java.util.List;

public final class SwitchableFloatFunction implements EdgeResistance {
   public final int kind;
   public final Object target;
   public final Object delegate;

   public SwitchableFloatFunction(int kind, Object target, Object delegate) {
      super();
      this.kind = kind;
      this.target = target;
      this.delegate = delegate;
   }

   /**
    * Returns 0 for an empty layout. For an index from the controller offset up to the last visible
    * index, it returns the matching item's l, or 0 if no item has that index. Otherwise it
    * estimates: with index 10, offset 4, line size 30 and padding 8, the result is (10 - 4) * 30 -
    * 8 = 172.
    */
   public static int getLineOffset(SwitchableFloatFunction function, int index) {
      ScrollController controller = (ScrollController) function.delegate;
      r02 layout = controller.getLayout();
      if (!layout.l.isEmpty()) {
         int firstIndex = controller.getOffset();
         if (index <= function.getLastVisibleIndex() && firstIndex <= index) {
            List items = layout.l;
            int size = items.size();
            ScrollItem found = null;
            for (int position = 0; position < size; position++) {
               ScrollItem candidate = (ScrollItem) items.get(position);
               if (candidate.a == index) {
                  found = candidate;
                  break;
               }
            }

            if (found != null) {
               return found.l;
            }
            return 0;
         }

         // outside the visible range the offset is estimated from the average line size
         int lineSize = ArgHelper.L(layout);
         return (index - controller.getOffset()) * lineSize - controller.getPadding();
      }
      return 0;
   }

   @Override
   public final float applyFloat(final float value) {
      float fallback = 0.0F;
      Object delegate = this.delegate;
      Object target = this.target;
      switch (this.kind) {
         case 0 -> {
            ResizableLayoutView layout = (ResizableLayoutView) target;
            // Kind 0 applies the delta first, then subtracts the size state's value read
            // afterwards, and stores the applied value in the delegate FloatState.
            float applied = layout.sizeState.applyDelta(value);
            float consumed = applied - ((ProgressHolder) layout.sizeState.i).value();
            FloatState.b((FloatState) delegate, applied);
            return consumed;
         }
         case 1 -> {
            return ((EdgeResistance) target).applyFloat(value);
         }
         case 2 -> {
            Dispatcher dispatcher = (Dispatcher) target;
            // Kind 2 lets a zero delta through, but a nonzero delta throws when h.a() is false.
            // Otherwise the value passes through toSource, toTime, the decay compute with 2,
            // toVelocity and applyLimit, in that order.
            if (Math.abs(value) != 0.0F && !(Boolean) dispatcher.h.a()) {
               throw new FlingCancelledException("The fling animation was cancelled");
            }
            return dispatcher.applyLimit(dispatcher.toVelocity(((FlingDecay) delegate).compute(dispatcher.toTime(dispatcher.toSource(value)), 2)));
         }
         default -> {
            n8 state = ((ClampHolder) target).e;
            // A NaN current value counts as 0 when clamping. For example, current 5, delta 3 and
            // bounds 0 to 6 give clamped 6 and consumed 6 - 5 = 1.
            float current = !Float.isNaN(((ProgressHolder) state.i).value()) ? ((ProgressHolder) state.i).value() : fallback;
            float clamped = Clamp.clamp(current + value, state.getBounds().min(), state.getBounds().max());
            float consumed = clamped - ((ProgressHolder) state.i).value();
            FloatState.b((FloatState) delegate, clamped);
            return consumed;
         }
      }
   }

   /**
    * Takes the index of the item that ListUtils.y0 picks from the layout list, falling back to 0
    * when it yields null.
    */
   public int getLastVisibleIndex() {
      ScrollItem item = (ScrollItem) ListUtils.y0(((ScrollController) this.delegate).getLayout().l);
      if (item != null) {
         return item.a;
      }
      return 0;
   }
}
