/*
 * Immutable value that records one selection handle: which handle it is, its position, its anchor
 * and whether it is visible. Equality, hashing and toString all cover these four fields, and the
 * position goes through OffsetValue helpers for comparison and display.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;

    public final long position;

    public final SelectionAnchor anchor;

    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle selectionHandle, long position, SelectionAnchor anchor, boolean visible) {
        handle = selectionHandle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }

        final SelectionHandleInfo that = (SelectionHandleInfo) other;

        if (this.handle != that.handle) {
            return false;
        }
        // The position is a long, but equality goes through OffsetValue.isEqual. This keeps equals
        // consistent with the way toString renders the position through OffsetValue.format.
        if (!OffsetValue.isEqual(this.position, that.position)) {
            return false;
        }
        if (this.anchor != that.anchor) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.handle.hashCode();
        int i2 = i * 31;
        int i3 = this.anchor.hashCode();
        // The hash folds in handle, position, anchor and visible, in that order, each with
        // multiplier 31. It covers the same fields as equals, so equal instances hash alike. It
        // calls hashCode on handle and anchor directly, so both must be non-null.
        return Boolean.hashCode(this.visible) + ((i3 + HashUtils.hashCombine(i2, 31, this.position)) * 31);
    }

    public final String toString() {
        String offset = OffsetValue.format(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + offset + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
