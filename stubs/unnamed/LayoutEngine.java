// Stands in for Compose's CacheDrawScope under the name LayoutEngine: the size and layout direction (params), and onDrawBehind as drawWith.
package unnamed;

public class LayoutEngine {
    public final Params params = new Params();

    public Object drawWith(Object block) {
        return block;
    }

    /** The draw cache's size and layout direction. */
    public static class Params {
        public long size;
        public Object layoutDirection;

        public long size() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
