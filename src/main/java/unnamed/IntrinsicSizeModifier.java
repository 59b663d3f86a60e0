/*
 * Layout modifier that sets a child's width to its own minimum or maximum intrinsic width, chosen
 * by sizeMode and measured at the incoming maximum height. Width intrinsic queries report that
 * same chosen value, while height queries pass straight through to the child.
 */
package unnamed;

public final class IntrinsicSizeModifier extends BaseService implements mv1 {
    public Limit sizeMode;
    /**
     * When true, the fixed width is clamped into the incoming constraints instead of replacing
     * them.
     */
    public boolean fillWidth;

    @Override
    public final int S(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxHeightAt(width);
    }

    @Override
    public final LayoutResult c(MeasureContext measureContext, MeasurableChild measurable, long constraints) {
        int width;
        if (this.sizeMode == Limit.Min) {
            width = measurable.minWidthAt(ConstraintValues.maxHeight(constraints));
        } else {
            width = measurable.maxWidthAt(ConstraintValues.maxHeight(constraints));
        }
        // A negative intrinsic width is treated as zero.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            LayoutChecks.fail("width must be >= 0");
        }
        // Exact width, with height free from 0 to Integer.MAX_VALUE; a child reporting 120 is
        // measured with width exactly 120.
        long fixedWidth = ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
        if (this.fillWidth) {
            fixedWidth = ConstraintsFactory.constrain(constraints, fixedWidth);
        }
        Drawable3 placeable = measurable.measureWith(fixedWidth);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 4);
        // Reports the placeable's own size, which with fillWidth off may fall outside the incoming
        // constraints.
        return measureContext.layout(placeableWidth, placeableHeight, EmptyMaps.instance, placeAction);
    }

    @Override
    public final int c0(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.minHeightAt(width);
    }

    @Override
    public final int e(IntrinsicScope scope, MeasurableChild measurable, int height) {
        if (this.sizeMode == Limit.Min) {
            return measurable.minWidthAt(height);
        }
        return measurable.maxWidthAt(height);
    }

    @Override
    public final int j0(IntrinsicScope scope, MeasurableChild measurable, int height) {
        if (this.sizeMode == Limit.Min) {
            return measurable.minWidthAt(height);
        }
        return measurable.maxWidthAt(height);
    }
}
