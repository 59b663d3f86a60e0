// Stands in for Compose's PaddingValues(start, top, end, bottom) under the name ContentPadding.
package unnamed;

public final class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
