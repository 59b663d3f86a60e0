// Stands in for androidx.compose.ui.text.MultiParagraph under the name MultiParagraph (nothing is laid out in the stand-in).
package unnamed;

public abstract class MultiParagraph {
    public float width;

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract int lineForOffset(int offset);

    public abstract int lineForVertical(float vertical);

    /** The character offset at a packed position. */
    public abstract int offsetForPosition(long position);

    /** The text range in a rectangle at a granularity, as a packed TextRange. */
    public abstract long rangeInRect(BoundsRect rect, int granularity, Granularity wordGranularity);
}
