/*
 * An immutable pair of colours, each held as a long: one for the selection handle and one for the
 * selection background. equals compares each field through ColorValues.c. hashCode returns 31
 * times the handle colour's hash plus the background colour's hash.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return ColorValues.c(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorValues.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.h;
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        // Each colour is rendered through ColorValues.i rather than as a raw long.
        return HashUtils.q("SelectionColors(selectionHandleColor=", ColorValues.i(this.selectionHandleColor), ", selectionBackgroundColor=", ColorValues.i(this.selectionBackgroundColor), ")");
    }
}
