/*
 * Callback step that advances an overscroll fling toward an anchor index, run once per Dismissible
 * update. It clamps the dismissible's current value to velocityLimit, turns it into a delta
 * against the shared OffsetState, and lets the context's EdgeResistance decide whether the delta
 * is taken in full. While moving, it accumulates the offset, dismisses once the value crosses
 * edgeThreshold, and scrolls the controller so the anchor stays within minDistance. Crossing the
 * edge snaps to the anchor and clears stopFlag, while landing on the anchor throws
 * OverscrollException.
 */
package unnamed;

import kotlin.Unit;

public final class OverscrollFlingAction
implements Callback2 {
    public final SwitchableFloatFunction context;
    public final int anchor;
    public final float velocityLimit;
    public final OffsetState offsetState;
    public final Flag stopFlag;
    public final boolean reverse;
    public final float edgeThreshold;
    public final ScrollSnapshot scrollState;
    public final int minDistance;
    public final Node2 resultCode;

    public OverscrollFlingAction(SwitchableFloatFunction context, int anchor, float velocityLimit, OffsetState offsetState, Flag stopFlag, boolean reverse, float edgeThreshold, ScrollSnapshot scrollState, int minDistance, Node2 resultCode) {
        this.context = context;
        this.anchor = anchor;
        this.velocityLimit = velocityLimit;
        this.offsetState = offsetState;
        this.stopFlag = stopFlag;
        this.reverse = reverse;
        this.edgeThreshold = edgeThreshold;
        this.scrollState = scrollState;
        this.minDistance = minDistance;
        this.resultCode = resultCode;
    }


    public final Object invoke(Object dismissible) {

        final SwitchableFloatFunction context = this.context;
        final ScrollController controller = (ScrollController) context.delegate;
        Dismissible des = (Dismissible) dismissible;
        int anchor = this.anchor;

        final Unit unit = Unit.INSTANCE;

        if (!ComposableLambdas.isAtAnchor(context, anchor)) {
            float velocityLimit = this.velocityLimit;
            final float canonicalVelocity;
            // The sign of velocityLimit picks the clamp side: a limit of 10 with a value of 14
            // gives 10, and a limit of -10 with a value of -14 gives -10. A limit of 0 takes the
            // else branch and keeps only values of at least 0.
            if (velocityLimit > 0.0f) {
                float velo = ((Number) des.currentValue.getValue()).floatValue();
                canonicalVelocity = velo > velocityLimit ? velocityLimit : velo;
            }
            else {
                float velo = ((Number) des.currentValue.getValue()).floatValue();
                canonicalVelocity =  velo < velocityLimit ? velocityLimit : velo;
            }

            OffsetState offsetState = this.offsetState;
            // Delta relative to what has been consumed so far: with a clamped value of 10 and an
            // offset of 3, the delta is 7.
            float currResisted = canonicalVelocity - offsetState.offset;

            EdgeResistance target = (EdgeResistance) context.target;
            float finalVelocity = target.resist(currResisted);

            // only advance while neither on the anchor nor past the edge
            if (!ComposableLambdas.isAtAnchor(context, anchor) && !ComposableLambdas.isPastEdge(this.reverse, context, anchor)) {
                // The offset is left unchanged on this path, so nothing of the rejected delta is
                // recorded.
                if (currResisted != finalVelocity) {
                    // the resistance did not take the whole delta, stop here
                    des.dismiss();
                    this.stopFlag.value = false;
                    return unit;
                }
                // Only a fully accepted delta is added, which keeps offsetState equal to the total
                // the resistance has let through.
                offsetState.offset += currResisted;
                float edgeThreshold = this.edgeThreshold;
                // The threshold is tested on the side the fling is heading: above edgeThreshold in
                // reverse, and below its negative otherwise.
                if (this.reverse) {
                    if (((Number)des.currentValue.getValue()).floatValue() > edgeThreshold) {
                        des.dismiss();
                    }
                } else if (((Number)des.currentValue.getValue()).floatValue() < -edgeThreshold) {
                    des.dismiss();
                }
                // Needs at least two entries. Going forward with a max position of 40, an anchor
                // of 20 and a minDistance of 5, the gap of 20 exceeds 5, so the controller scrolls
                // to 25. In reverse, with the first visible index at 12, the gap is 8 and it
                // scrolls to 15.
                int size = this.scrollState.size;
                int minDistance = this.minDistance;
                if (this.reverse) {
                    if (size >= 2 && anchor - context.getFirstVisibleIndex() > minDistance) {
                        controller.scrollTo(anchor - minDistance);
                    }
                } else if (size >= 2 && controller.getMaxPosition() - anchor > minDistance) {
                    controller.scrollTo(anchor + minDistance);
                }
            }
        }
        // Checked after the advance, so a step that crossed the edge ends this call by snapping
        // back to the anchor. This check runs before the anchor check, so being past the edge
        // takes precedence.
        if (ComposableLambdas.isPastEdge(this.reverse, context, anchor)) {
            controller.scrollTo(anchor);
            this.stopFlag.value = false;
            des.dismiss();
            return unit;
        }
        // Reaching the anchor ends the fling by throwing, with the anchor's line offset and the
        // resultCode's code as the exception's contents.
        if (ComposableLambdas.isAtAnchor(context, anchor)) {
            int idx = SwitchableFloatFunction.getLineOffset(context, anchor);
            throw new OverscrollException(idx, (ErrorCode) this.resultCode.code);
        }
        return unit;
    }
}
