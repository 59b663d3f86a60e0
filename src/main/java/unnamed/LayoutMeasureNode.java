/*
 * Measurement delegate for the uj2 node y. Intrinsic queries take y.y.w(), use its e as the
 * LayoutNode, and pass that node's outer coordinator, lay.m() and the given size to n(): a for max
 * width, g for min width, e for min height and i for max height. measure marks every child as
 * NotUsed and then measures through the node's policy A. getAlignmentLine records the query, then
 * measures with g0.s forced on.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutMeasureNode extends v62 {
    public LayoutMeasureNode (
            final uj2 lay
    ) {
        super(lay);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MultiRoleHolder m = y.y.w();
        LayoutNode lay = (LayoutNode)m.e;
        return m.n().i(lay.getOuterCoordinator$ui(), lay.m(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MultiRoleHolder m = y.y.w();
        LayoutNode lay = (LayoutNode)m.e;
        return m.n().g(lay.getOuterCoordinator$ui(), lay.m(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MultiRoleHolder m = y.y.w();
        LayoutNode lay = (LayoutNode)m.e;
        return m.n().e(lay.getOuterCoordinator$ui(), lay.m(), i);
    }

    @Override
    public final void resetState() {
        a72 j = y.y.K.q;
        j.v0();
    }

    @Override
    public final int getAlignmentLine(n7 n) {
        a72 m = y.y.K.q;
        vv1 alignmentLines = m.v;
        // When m.o is false, the query is recorded. During LookaheadMeasuring, the lines' f flag
        // is set, plus layoutState f and g if alignmentLines.b holds; otherwise the lines' g flag
        // is set.
        if (!m.o) {
            yv1 layoutState = m.j;
            if (layoutState.d == rv1.LookaheadMeasuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    layoutState.f = true;
                    layoutState.g = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }

        t62 lookahead = m.e().g0;
        Boolean previous;
        if (lookahead != null) {
            previous = lookahead.s;
        } else {
            previous = null;
        }

        // g0.s is forced true only around m.C() and then put back. A null previous value, or a g0
        // that was null before the call, is restored as false.
        t62 delegate = m.e().g0;
        if (delegate != null) {
            delegate.s = true;
        }

        m.C();
        delegate = m.e().g0;
        if (delegate != null) {
            delegate.s = (previous != null ? previous.booleanValue() : false);
        }

        Integer value = (Integer) alignmentLines.i.get(n);
        int position;
        if (value != null) {
            position = value;
        } else {
            // A line absent from alignmentLines.i yields Integer.MIN_VALUE, which is also passed
            // to D.g and returned.
            position = Integer.MIN_VALUE;
        }

        D.g(position, n);
        return position;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MultiRoleHolder m = y.y.w();
        LayoutNode lay = (LayoutNode)m.e;
        return m.n().a(lay.getOuterCoordinator$ui(), lay.m(), i);
    }

    @Override
    public final Drawable3 measure(long j) {
        f0(j);
        uj2 lay = y;
        ObserverBuffer obs = lay.y.D();
        Object[] content = obs.e;
        int len = obs.g;

        // Each child's usage is reset to NotUsed before the measure policy runs.
        for (int i = 0; i < len; i++) {
            a72 child = ((LayoutNode)content[i]).K.q;
            child.getClass();
            child.n = tv1.NotUsed;
        }

        LayoutNode lay1 = lay.y;
        v62.L0(this, lay1.A.d(this, lay1.m(), j));
        return this;
    }
}
