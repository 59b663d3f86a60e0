/*
 * Wraps a LayoutModifierNode around an inner coordinator. Measure and the four intrinsic queries
 * go to the node, with the wrapped coordinator as the inner content, and draw records this step's
 * placement and then places its children. drawWithBounds draws the wrapped content and, when the
 * owner shows layout bounds, outlines this step with a shared stroke paint. A lookahead delegate
 * is made at construction or later by ensureLookaheadDelegate, and alignment lines are read from
 * it once it exists.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutModifierCoordinator extends CoordinatorBase {
    /**
     * Shared by all instances and set up once in the static block as a 1-pixel stroke in the debug
     * colour.
     */
    public static final DrawPaint debugBoundsPaint;
    public LayoutModifierNode layoutModifier;
    public MeasureDelegate lookaheadDelegate;

    static {
        DrawPaint paint = PaintFactory.create();
        int i = ColorConstants.stability;
        paint.setColor(ColorConstants.debugColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        debugBoundsPaint = paint;
    }

    public LayoutModifierCoordinator(LayoutNode layoutNode, LayoutModifierNode layoutModifierNode) {
        super(layoutNode);
        this.layoutModifier = layoutModifierNode;
        // Made up front only when layoutNode.l is non-null; otherwise it stays null until
        // ensureLookaheadDelegate runs.
        this.lookaheadDelegate = layoutNode.l != null ? new MeasureDelegate(this) : null;
        if ((((BaseService) layoutModifierNode).node.kindFlags & 512) != 0) {
            io.sentry.b2.m();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.layoutModifier.minIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Repeated calls keep the existing delegate, so the alignment data it already holds is not
        // lost.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new MeasureDelegate(this);
        }
    }

    @Override
    public final LookaheadHandle getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final BaseService getNode() {
        return ((BaseService) this.layoutModifier).node;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.layoutModifier.maxIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final void draw(long position, float zIndex, Callback2 callback2) {
        applyPlacement(position, zIndex, callback2);
        // Placement is recorded first; in a shallow pass the method stops there and skips onPlaced
        // and child placement.
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        PlaceableBase wrappedPlaceable = this.wrapped;
        wrappedPlaceable.getClass();
        // The wrapped placeable takes this coordinator's placingForAlignment only while children
        // are placed, and its own value is restored afterwards.
        boolean previous = wrappedPlaceable.placingForAlignment;
        wrappedPlaceable.placingForAlignment = this.placingForAlignment;
        getMeasureResult().placeChildren();
        wrappedPlaceable.placingForAlignment = previous;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.layoutModifier.minIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        LookaheadHandle delegate = this.lookaheadDelegate;
        // Without a delegate the line is computed directly. With one, a key missing from its
        // alignment map yields Integer.MIN_VALUE instead of a position.
        if (delegate == null) {
            return ColumnLayout.calculateAlignment(this, alignmentKey);
        }
        DependencySet intIntHashMap = delegate.alignmentMap;
        int index = intIntHashMap.indexOf(alignmentKey);
        return index >= 0 ? intIntHashMap.values[index] : Integer.MIN_VALUE;
    }

    @Override
    public final void drawWithBounds(DrawCanvas canvas, DrawLayer layer) {
        CoordinatorBase wrappedCoordinator = this.wrapped;
        wrappedCoordinator.getClass();
        // Wrapped content is drawn first so the debug outline lands on top of it.
        wrappedCoordinator.performDraw(canvas, layer);
        if (OwnerAccess.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            CoordinatorBase inner = this.wrapped;
            // Outline only when the wrapped content differs in size or is offset
            if (inner != null && (!SizeMath.sizeEquals(this.measuredSize, inner.measuredSize) || !OffsetMath.offsetEquals(inner.position, 0L))) {
                long size = this.measuredSize;
                // measuredSize packs width in its high 32 bits and height in its low 32. For 100
                // by 40 the rectangle runs from 0.5,0.5 to 99.5,39.5, which keeps the 1-pixel
                // stroke inside the bounds.
                canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, debugBoundsPaint);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.layoutModifier.maxIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final Drawable3 measure(long constraints) {
        // Constraints are stored before the node measures, and onMeasured runs only after the
        // result is set; the coordinator itself is returned as the measured placeable.
        setConstraints(constraints);
        q1Result:
        {
            setMeasureResult(this.layoutModifier.measure(this, this.wrapped, constraints));
        }
        onMeasured();
        return this;
    }

    public final void setLayoutModifier(LayoutModifierNode layoutModifierNode) {
        // A node equal to the current one, or one without kind flag 512, is stored. A different
        // node with that flag is not stored.
        if (!layoutModifierNode.equals(this.layoutModifier) && (((BaseService) layoutModifierNode).node.kindFlags & 512) != 0) {
            io.sentry.b2.m();
        } else {
            this.layoutModifier = layoutModifierNode;
        }
    }
}
