/*
 * Scroll measurements and a suspending scroll-to-index call, which NodeScrollItem supplies from a
 * list state.
 */
package unnamed;

public interface ScrollableItemInfo {
   int getExtent();

   int getMainAxisSize();

   float getSortKey();

   float getBiasedSortKey();

   CollectionCounts getUnspecifiedSize();

   Object scrollToIndex(int index, DimAdjustCoroutine continuation);
}
