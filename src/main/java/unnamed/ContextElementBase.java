/*
 * Makes a context element act as a one-entry context. Folding applies the operation once, with
 * this element as its argument. Lookup, key removal and combining with another context are passed
 * to ComposableLambdas helpers, with this element as the receiver.
 */
package unnamed;

public abstract class ContextElementBase implements OptionalHolder {
   public final ContextKey key;

   public ContextElementBase(ContextKey key) {
      this.key = key;
   }

   @Override
   public final Object fold(ContentFunction operation, Object initial) {
      // The accumulator comes first and this element second, so a fold over one element is a
      // single call.
      return operation.invoke(initial, this);
   }

   @Override
   public Continuation2 minusKey(ContextKey key) {
      return ComposableLambdas.removeKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final Continuation2 plus(Continuation2 context) {
      return ComposableLambdas.combine(this, context);
   }

   @Override
   public OptionalHolder get(ContextKey key) {
      return ComposableLambdas.findElement(this, key);
   }
}
