// Stands in for material3's drag-handle content lambda under the name DragHandleContent: the handle's width and height in dp
// (a sized box; nothing is drawn).
package unnamed;

public final class DragHandleContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
