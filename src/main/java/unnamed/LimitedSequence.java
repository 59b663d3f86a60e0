/*
 * Wraps an ElementSequence so that iteration runs through SequenceIterator, while take and limit
 * work on a fixed window of the first 200 source elements rather than on the whole source.
 */
package unnamed;

import java.util.Iterator;

// A sequence over at most the first 200 elements of its source.
public final class LimitedSequence implements ElementSequence, IterableSource
{
   public final ElementSequence source;

   public LimitedSequence(ElementSequence source)
   {
       this.source = source;
   }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }

   @Override
   public final ElementSequence take()
   {
      // The sequence is already capped at 200, so take returns this same instance.
      return this;
   }

   // Skips the first size elements of the 200-element range.
   @Override
   public final ElementSequence limit(int size)
   {
      if (size >= 200)
      {
          return EmptyElements.instance;
      }

      // For example, limit(50) yields source positions 50 to 199, which is 150 elements; any size
      // of 200 or more gives EmptyElements.instance.
      return new SubList(source, size, 200);
   }
}
