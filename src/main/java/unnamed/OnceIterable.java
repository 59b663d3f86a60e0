/*
 * Wraps a Sequence so it can be iterated only once: iterator atomically takes and clears the
 * stored source, so a second or concurrent call finds null and reaches Checks.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceIterable implements Sequence {
   public final AtomicReference source;

   public OnceIterable(Sequence sequence) {
      this.source = new AtomicReference(sequence);
   }

   @Override
   public Iterator iterator() {
      Sequence sequence = (Sequence)this.source.getAndSet((Object)null);
      if (sequence != null) {
         return sequence.iterator();
      } else {
         Checks.fail("This sequence can be consumed only once.");
         return null;
      }
   }
}
