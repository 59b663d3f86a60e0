// Stands in for a Compose layout size under the name LayoutInfo: a width and a height, DEFAULT being zero by zero.
package unnamed;

public final class LayoutInfo {
    public static final LayoutInfo DEFAULT = new LayoutInfo(0, 0);

    public final int width;
    public final int height;

    public LayoutInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
