/*
 * Adds an item to the set held in a Lazy3 state, or removes it, depending on selected. kind
 * decides how the item becomes a set element. Each call writes the updated set back with setValue
 * and returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

public final class SetUpdateTask implements Action3 {
   public final int kind;
   public final boolean selected;
   public final Object item;
   public final Lazy3 state;

   public SetUpdateTask(boolean selected, Object item, Lazy3 state, int kind) {
      this.kind = kind;
      this.selected = selected;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object item = this.item;
      Lazy3 state = this.state;
      boolean selected = this.selected;
      int kind = this.kind;
      // kind 0 stores a ValueHolder's long value, boxed; kind 1 stores the item itself as a
      // String; any other kind stores a CatalogFilter's label.
      if(kind != 0) {
         String key;
         if(kind != 1) {
            key = ((CatalogFilter)item).label;
            // The result of plus or minus is written back through setValue instead of changing the
            // set in place.
            state.setValue(selected?ModifierUtils.plus((Set)state.getValue(), key):ModifierUtils.minus((Set)state.getValue(), key));
            return unit;
         }

         key = (String)item;
         state.setValue(selected?ModifierUtils.plus((Set)state.getValue(), key):ModifierUtils.minus((Set)state.getValue(), key));
         return unit;
      }

      long id = ((ValueHolder)item).value;
      // Example: with kind 0, selected true and a value of 5, the state becomes the old set plus
      // 5L; with selected false, 5L is removed.
      state.setValue(selected?ModifierUtils.plus((Set)state.getValue(), Long.valueOf(id)):ModifierUtils.minus((Set)state.getValue(), Long.valueOf(id)));
      return unit;
   }
}
