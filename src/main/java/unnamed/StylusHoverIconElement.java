/*
 * A modifier element that creates and updates a StylusHoverIconNode with the fixed icon
 * RoomSuspendHelper.l and a touch bounds expansion held per element. Since the icon is the same
 * for every instance, equality, hash code and update differ between instances only through the
 * expansion.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElement {
   public final TouchBoundsExpansion touchBoundsExpansion;

   public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
      this.touchBoundsExpansion = touchBoundsExpansion;
   }

   @Override
   public final BaseNode create() {
      TouchBoundsExpansion expansion = this.touchBoundsExpansion;
      HoverIcon icon = RoomSuspendHelper.l;
      return new StylusHoverIconNode(icon, expansion);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof StylusHoverIconElement)) {
            return false;
         }

         StylusHoverIconElement element = (StylusHoverIconElement)other;
         HoverIcon icon = RoomSuspendHelper.l;
         if (!icon.equals(icon)) {
            return false;
         }

         if (!CompositionHelper.p(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final void update(BaseNode node) {
      // The node must be a StylusHoverIconNode, or this cast throws.
      HoverIconNode hoverNode = (StylusHoverIconNode)node;
      HoverIcon icon = RoomSuspendHelper.l;
      // R0 is called only when the stored icon fails the check and the node's u flag is set; s is
      // assigned on every update.
      if (!CompositionHelper.p(hoverNode.t, icon)) {
         hoverNode.t = icon;
         if (hoverNode.u) {
            hoverNode.R0();
         }
      }

      hoverNode.s = this.touchBoundsExpansion;
   }

   @Override
   public final int hashCode() {
      // The hash adds the expansion's hash to a fixed value, using 0 for a null expansion.
      int hash = HashHelper.c(1022 * 31, 31, false);
      TouchBoundsExpansion expansion = this.touchBoundsExpansion;
      return hash + (expansion != null ? expansion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "StylusHoverIconModifierElement(icon=" + RoomSuspendHelper.l + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion
            + ")";
   }
}
