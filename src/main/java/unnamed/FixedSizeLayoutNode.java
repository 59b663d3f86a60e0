/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * exactly the child's width and height. Placement goes to a DispatchLambda built with 9 that
 * captures this node and the placeable.
 */
package unnamed;

public final class FixedSizeLayoutNode extends BaseService implements LayoutModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean clipToBounds;

    @Override
    public final boolean requiresLayoutPass() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraintsPacked) {
        Drawable3 placeable = measurable.measure(constraintsPacked);
        int width = placeable.width;
        int height = placeable.height;
        DispatchLambda block = new DispatchLambda(9, this, placeable);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, block);
    }

}
