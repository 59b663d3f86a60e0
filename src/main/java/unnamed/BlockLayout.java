/*
 * Holds one line of measured list items and places them. The constructor records the tallest item
 * and its span including spacing. layoutChildren then hands each item its position.
 */
package unnamed;

import java.util.List;

public final class BlockLayout {
    public final MeasuredListItem[] children;
    public final int itemCount;
    public final int maxExtent;
    public final MultiRoleHolder sizes;
    public final int spacing;
    public final int totalSpan;
    public final List weights;

    public BlockLayout(int i, MeasuredListItem[] items, MultiRoleHolder multiRoleHolder, List list, int i2) {
        this.itemCount = i;
        this.children = items;
        this.sizes = multiRoleHolder;
        this.weights = list;
        this.spacing = i2;
        int i3 = 0;
        for (MeasuredListItem measuredListItem : items) {
            i3 = Math.max(i3, measuredListItem.maxMainAxisSize);
        }
        this.maxExtent = i3;
        int i4 = i3 + this.spacing;
        // The span is the tallest item plus spacing, clamped at 0, so a tallest item of 40 with
        // spacing -50 gives 0.
        this.totalSpan = i4 >= 0 ? i4 : 0;
    }

    public final MeasuredListItem[] layoutChildren(int i, int i2, int i3) {
        MeasuredListItem[] items = this.children;
        int length = items.length;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (i5 < length) {
            MeasuredListItem measuredListItem = items[i5];
            // weights must have at least as many entries as there are children. Each item's
            // weight, truncated to int, advances the index into sizes.secondary. With weights 1
            // and 2, the items are placed at indices 0 and 1, and a next item would start at 3.
            int i7 = (int) ((TimeValue) this.weights.get(i6)).value;
            measuredListItem.setPlacement(
                    i,
                    ((int[]) this.sizes.secondary)[i4],
                    i2,
                    i3,
                    this.itemCount,
                    i4);
            i4 += i7;
            i5++;
            i6++;
        }
        return items;
    }
}
