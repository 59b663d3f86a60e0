/*
 * A modifier element that describes a selectable node. create builds a fresh SelectableNode from
 * the four stored values, and update copies those values onto an existing node, invalidating it
 * only when the options or the enabled flag actually change. equals and hashCode are both derived
 * from the same four values.
 */
package unnamed;

final class NodeElement extends ModifierElement
{
   public final Action3 source;
   public final boolean enabled;
   public final SelectionOptions options;
   public final ScrollableItemInfo key;

   public NodeElement(Action3 tapAction, ScrollableItemInfo transformKey, SelectionOptions selectionOptions, boolean enabled)
   {
      this.source = tapAction;
      this.key = transformKey;
      this.options = selectionOptions;
      this.enabled = enabled;
   }

   @Override
   public final BaseNode create()
   {
       return new SelectableNode(
           this.source,
           this.key,
           this.options,
           this.enabled);
   }


   @Override
   public final boolean equals(Object other)
   {
      if (this == other)
      { return true; }

      if (!(other instanceof NodeElement elem))
      {
          return false;
      }

      // source and options are compared by reference, and key through ObjectsUtil.equal.
      if (this.source != elem.source)
      {
          return false;
      }
      if (!ObjectsUtil.equal(this.key, elem.key) ||
          this.options != elem.options ||
          this.enabled != elem.enabled)
      {
          return false;
      }
      return true;
   }

   @Override
   public final void update(BaseNode nodeBase)
   {
       SelectableNode node = (SelectableNode) nodeBase;

       // source and key are copied on every update without invalidating; only a change in options
       // or enabled triggers invalidateNode.
       node.source = this.source;
       node.key = this.key;

       if (node.options != this.options)
       {
           node.options = this.options;
           StateRegistry.invalidateNode(node);
       }

       if (node.enabled == this.enabled)
       {
           return;
       }
       node.enabled = this.enabled;
       // A change in enabled also recalculates the node before it is invalidated.
       node.recalculate();
       StateRegistry.invalidateNode(node);
   }


   @Override
   public final int hashCode()
   {
       // Mixes source, key, options and enabled with a multiplier of 31, then adds a final
       // Boolean.hashCode(false) term.
       int result = source.hashCode() * 31;
       result = (key.hashCode() + result) * 31;
       result = ComposeUtils.combineHash((options.hashCode() + result) * 31, 31, enabled);
       return Boolean.hashCode(false) + result;
   }
}
