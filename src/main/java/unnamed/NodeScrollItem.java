package unnamed;

import kotlin.Unit;

public final class NodeScrollItem implements ScrollableItemInfo {
    public final ScrollListState node;

    public NodeScrollItem(ScrollListState node) {
        this.node = node;
    }

    @Override
    public int getMainAxisSize() {
        ScrollListState node = this.node;
        boolean vertical;
        if (node.layoutInfo().orientation == ScrollAxis.Vertical) {
            vertical = true;
        } else {
            vertical = false;
        }

        // The viewport size packs width in the high and height in the low 32 bits.
        long size;
        if (vertical) {
            size = node.layoutInfo().viewportSize() & 4294967295L;
        } else {
            size = node.layoutInfo().viewportSize() >> 32;
        }

        return (int)size;
    }

    @Override
    public float getSortKey() {
        ScrollListState node = this.node;
        int rowIndex = node.scrollPosition.indexState.read();
        int columnIndex = node.scrollPosition.offsetState.read();

        // Approximate offset: each item before the first visible one counts as 500.
        return rowIndex * 500 + columnIndex;
    }

    @Override
    public int getExtent() {
        ScrollListState node = this.node;
        return -node.layoutInfo().leadingOffset + node.layoutInfo().trailingPadding;
    }

    @Override
    public float getBiasedSortKey() {
        ScrollListState node = this.node;
        int rowIndex = node.scrollPosition.indexState.read();
        int columnIndex = node.scrollPosition.offsetState.read();

        if (node.canScrollForward()) {
            return rowIndex * 500 + columnIndex + 100.0f;
        }

        return rowIndex * 500 + columnIndex;
    }

    @Override
    public CollectionCounts getUnspecifiedSize() {
        return new CollectionCounts(-1, -1);
    }

    @Override
    public Object scrollToIndex(int index, DimAdjustCoroutine continuation) {
        HistoryNode saver = ScrollListState.stateSaver;
        ScrollListState node = this.node;
        SuspendBlock block = new SuspendBlock(node, index, null, 10);
        Object result = node.scroll(DragCallback.Default, block, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }

        return (result == suspended) ? result : unit;
    }
}
