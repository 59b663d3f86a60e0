/*
 * Concrete AbstractEntry with no behavior of its own; it only passes its owner to the superclass.
 */
package unnamed;

public final class ContinuationBase extends AbstractEntry {
   public ContinuationBase(EntryOwner owner) {
      super(owner);
   }
}
