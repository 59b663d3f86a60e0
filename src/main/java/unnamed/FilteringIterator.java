/*
 * An iterator that pulls lazily from a source sequence's iterator. It either yields every element
 * whose predicate result equals keepMatching, or yields elements until the first one the predicate
 * rejects. hasNext and next both compute the next element only when state is -1. next then hands
 * over the cached value and resets state to -1, so any order of calls works. remove is not
 * supported.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyEntry {
   // -1: not computed yet, 0: exhausted, 1: nextValue holds the next element
   public int state;
   public Object nextValue;
   public final ItemSequence source;
   public final Iterator iterator;
   // 0 filters the whole source, 1 stops at the first rejected element
   public final int variant;

   public FilteringIterator(TakeWhileItems source) {
      this.variant = 1;
      this.source = source;
      this.iterator = ((ItemSequence)source.source).iterator();
      this.state = -1;
   }

   public FilteringIterator(FilteredItems source) {
      this.variant = 0;
      this.source = source;
      this.iterator = source.source.iterator();
      this.state = -1;
   }

   /**
    * Skips elements until the predicate's result equals keepMatching. For example, with
    * keepMatching false, an element for which the predicate is true is skipped. Reaching the end
    * sets state 0.
    */
   public void advanceFiltered() {
      FilteredItems filtered = (FilteredItems)this.source;

      while(true) {
         Iterator iterator = this.iterator;
         if (!iterator.hasNext()) {
            break;
         }

         Object candidate = iterator.next();
         if (((Boolean)filtered.predicate.invoke(candidate)).booleanValue() == filtered.keepMatching) {
            this.nextValue = candidate;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   /**
    * Looks at only one element: a rejected element ends the iteration for good, because state
    * becomes 0 and advance is never called again.
    */
   public void advanceTakeWhile() {
      Iterator iterator = this.iterator;
      if (iterator.hasNext()) {
         Object candidate = iterator.next();
         if ((Boolean)((TakeWhileItems)this.source).predicate.invoke(candidate)) {
            this.state = 1;
            this.nextValue = candidate;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      switch (this.variant) {
         case 0:
            if (this.state == -1) {
               this.advanceFiltered();
            }

            // Once state is 0, every later call returns false without touching the source.
            return this.state == 1;
         default:
            if (this.state == -1) {
               this.advanceTakeWhile();
            }

            return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      switch (this.variant) {
         case 0: {
            if (this.state == -1) {
               this.advanceFiltered();
            }

            Object value;
            if (this.state != 0) {
               value = this.nextValue;
               // Clearing the cache and resetting state to -1 makes the next hasNext or next call
               // advance again.
               this.nextValue = null;
               this.state = -1;
            } else {
               // Called when the source is exhausted; the null assignment after it only satisfies
               // the compiler's definite assignment check.
               CoroutineErrors.throwNoSuchElement();
               value = null;
            }

            return value;
         }
         default: {
            if (this.state == -1) {
               this.advanceTakeWhile();
            }

            Object value;
            if (this.state != 0) {
               value = this.nextValue;
               this.nextValue = null;
               this.state = -1;
            } else {
               CoroutineErrors.throwNoSuchElement();
               value = null;
            }

            return value;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.variant) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
