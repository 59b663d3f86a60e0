/*
 * Predicate over (index, LayoutItemInfo) pairs that accepts an item when its index differs from
 * excludedIndex and its center lies from rangeStart up to, but not including, rangeEnd; both kind
 * branches run the same test.
 */
package unnamed;

public final class CenterInRangeFilter extends CoroutineBase implements ContentFunction {
    public final int kind;
    public final int excludedIndex;
    public final float rangeStart;
    public final float rangeEnd;

    public CenterInRangeFilter(int i, float f, float f2, int kind) {
        super(2);
        this.kind = kind;
        this.excludedIndex = i;
        this.rangeStart = f;
        this.rangeEnd = f2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int index = ((Number) first).intValue();
                LayoutItemInfo item = (LayoutItemInfo) second;
                item.getClass();
                if (index == this.excludedIndex) {
                    return Boolean.FALSE;
                }
                // Center is offset plus half the size: offset 100 and size 40 give 120, accepted
                // for the range 100 to 150 but rejected when rangeEnd is 120 because the end is
                // exclusive.
                float centerY = item.offset + (item.size / 2);
                return Boolean.valueOf(centerY >= this.rangeStart && centerY < this.rangeEnd);
            default:
                int index2 = ((Number) first).intValue();
                LayoutItemInfo item2 = (LayoutItemInfo) second;
                item2.getClass();
                if (index2 == this.excludedIndex) {
                    return Boolean.FALSE;
                }
                float center = item2.offset + (item2.size / 2);
                return Boolean.valueOf(center >= this.rangeStart && center < this.rangeEnd);
        }
    }
}
