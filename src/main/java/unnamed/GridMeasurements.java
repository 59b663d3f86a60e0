/*
 * Exposes a grid's layout as LayoutMetrics by reading the grid state's current layoutInfo on every
 * call, with nothing cached. Most getters return one value straight from that info. getLaneCount
 * estimates how many lines fit in the viewport by averaging the main-axis sizes of the visible
 * lines.
 */
package unnamed;

import java.util.List;

public final class GridMeasurements implements LayoutMetrics {
    public final GridState state;

    public GridMeasurements(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public final int getMainAxisSize() {
        // The main-axis size reported here is the grid's total item count.
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getFirstItemIndex() {
        // Gives the index of the last visible item, not the first.
        return ((MeasuredListItem) ListUtils.last(this.state.layoutInfo().visibleItems)).index;
    }

    @Override
    public final int getLaneCount() {
        GridState gridState = this.state;
        // No visible items means no lines can be measured, so 0 is returned before any division.
        if (gridState.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutInfo grid = gridState.layoutInfo();
        AxisOrientation orientation = grid.orientation;
        AxisOrientation vertical = AxisOrientation.Vertical;
        // The viewport size is packed into a long: the low 32 bits are taken for vertical grids
        // and the high 32 bits otherwise.
        int viewportMainAxis = orientation == vertical ? (int) (grid.viewportSize() & 4294967295L) : (int) (grid.viewportSize() >> 32);
        GridLayoutInfo grid2 = gridState.layoutInfo();
        AxisOrientation orientation2 = grid2.orientation;
        List list = grid2.visibleItems;
        boolean isVertical = orientation2 == vertical;
        // Average main-axis size of the visible lines, used to estimate how many lines fit in the viewport
        int index = 0;
        int totalLineSize = 0;
        int lineCount = 0;
        while (index < list.size()) {
            MeasuredListItem measuredListItem = (MeasuredListItem) list.get(index);
            // Items are grouped into lines by crossAxisIndex when vertical or lastCrossAxis when
            // horizontal. Items whose value is -1 belong to no line and are skipped.
            int line = isVertical ? measuredListItem.crossAxisIndex : measuredListItem.lastCrossAxis;
            if (line == -1) {
                index++;
            } else {
                int lineSize = 0;
                // Consecutive items with the same line value form one line, and the line's size is
                // the largest item extent among them.
                while (index < list.size()) {
                    MeasuredListItem measuredListItem2 = (MeasuredListItem) list.get(index);
                    int itemLine = isVertical ? measuredListItem2.crossAxisIndex : measuredListItem2.lastCrossAxis;
                    int current = index;
                    if (itemLine != line) {
                        break;
                    }
                    if (isVertical) {
                        // Item extents are unpacked the same way as the viewport: the low 32 bits
                        // for vertical, the high 32 bits for horizontal.
                        lineSize = Math.max(lineSize, (int) (((MeasuredListItem) list.get(current)).packedPosition & 4294967295L));
                        index = current + 1;
                    } else {
                        lineSize = Math.max(lineSize, (int) (((MeasuredListItem) list.get(current)).packedPosition >> 32));
                        index = current + 1;
                    }
                }
                totalLineSize += lineSize;
                lineCount++;
            }
        }
        // Example: lines of 100 and 120 average to 110, and spacing 10 makes 120. A viewport of
        // 600 then gives 5 lines.
        int averageLineSize = list.isEmpty() ? 0 : (totalLineSize / lineCount) + grid2.mainAxisSpacing;
        int linesPerViewport = averageLineSize != 0 ? viewportMainAxis / averageLineSize : 0;
        // The result is never below 1, even when the viewport is smaller than one line.
        if (linesPerViewport < 1) {
            return 1;
        }
        return linesPerViewport;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getViewportSpacing() {
        // Reports the scroll position's index state as the spacing value.
        return this.state.scrollPosition.indexState.getIntValue();
    }
}
