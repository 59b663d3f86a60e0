// Stands in for material3's drag-handle restart lambda under the name DragHandleRestart: reruns ResourceHelpers.dragHandle with
// the values it was drawn with.
package unnamed;

/**
 * Re-runs ResourceHelpers.dragHandle with the values it captured, setting the lowest bit of
 * changed. The lambda's second argument is ignored.
 */
public final class DragHandleRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final ResourceHelpers helpers;
    private final ModifierChain modifier;
    private final float width;
    private final float height;
    private final ShapeSpec shape;
    private final long color;
    private final int changed;

    public DragHandleRestart(ResourceHelpers helpers, ModifierChain modifier, float width, float height, ShapeSpec shape, long color, int changed) {
        this.helpers = helpers;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        helpers.dragHandle(modifier, width, height, shape, color, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
