/*
 * The innermost coordinator of a LayoutNode, which stands for the node's children rather than for
 * a modifier. Measuring runs the node's measure policy over its children. Intrinsics ask that
 * policy through the primary node. Drawing and hit testing walk the child list in forward and
 * reverse order. Alignment lines and lookahead work go to deferredDelegate when it exists, and
 * otherwise to the node's own pass state.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ModifierCoordinator extends NodeCoordinator {
    public static final Paint boundsPaint;
    public final CoordinatorTail measurement;
    public LayoutMeasureNode deferredDelegate;

    static {
        // Shared paint for the debug layout-bounds outline, set up once with color
        // ColorConstants.d and width 1.0.
        final Paint afterTransaction = PaintFactory.d();
        final int h = ColorConstants.h;
        afterTransaction.D(ColorConstants.d);
        afterTransaction.K(1.0F);
        afterTransaction.L(1);
        boundsPaint = afterTransaction;
    }

    public ModifierCoordinator(final LayoutNode layoutNode) {
        super(layoutNode);
        final CoordinatorTail tail = new CoordinatorTail();
        // The measurement tail starts with h set to 0 and keeps a back reference to this
        // coordinator.
        tail.h = 0;
        this.measurement = tail;
        this.measurement.l = this;
        // The delegate is created eagerly only when layoutNode.l is set; otherwise
        // ensureDeferredDelegate creates it on demand.
        this.deferredDelegate = layoutNode.l != null ? new LayoutMeasureNode(this) : null;
    }

    @Override
    public final int calculateAlignmentLine(final AlignmentLine alignmentLine) {
        final LayoutMeasureNode deferredDelegate = this.deferredDelegate;
        if (deferredDelegate != null) {
            return deferredDelegate.calculateAlignmentLine(alignmentLine);
        }
        final FaPass p4 = this.y.K.p;
        final LookaheadVars b = p4.B;
        // Outside a delegate, the request is recorded: flag f while the parent is measuring (which
        // also sets z and A when b.b holds), and flag g otherwise.
        if (!p4.q) {
            if (p4.j.d == Measuring.Measuring) {
                b.f = true;
                if (b.b) {
                    p4.z = true;
                    p4.A = true;
                }
            }
            else {
                b.g = true;
            }
        }
        final TimedFlags p5 = p4.e();
        final boolean s = p5.s;
        // p5.s is forced true only while p4.C() runs, then restored, so the caller's value
        // survives.
        p5.s = true;
        p4.C();
        p5.s = s;
        final Integer n = (Integer) b.i.get(alignmentLine);
        if (n != null) {
            return n;
        }
        // Integer.MIN_VALUE is the "no such line" result when the map has no entry.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void draw(final DrawCanvas drawCanvas, final DrawScopeBlock drawScopeBlock) {
        final LayoutNode y = this.y;
        final ViewConfigurationState a = ConfigurationHelper.a(y);
        final ObserverBuffer c = y.C();
        final Object[] e = c.e;
        // Children are drawn in list order, so later children paint over earlier ones; children
        // for which M() is false are skipped.
        for (int g = c.g, i = 0; i < g; ++i) {
            final LayoutNode layoutNode = (LayoutNode) e[i];
            if (layoutNode.M()) {
                layoutNode.j(drawCanvas, drawScopeBlock);
            }
        }
        if (a.getShowLayoutBounds()) {
            final long g2 = this.g;
            // The size is packed with width in the high 32 bits and height in the low 32 bits. The
            // 0.5 inset centres the 1-pixel stroke; for example, 100 by 50 gives a rectangle from
            // 0.5,0.5 to 99.5,49.5.
            drawCanvas.k(0.5f, 0.5f, (int)(g2 >> 32) - 0.5f, (int)(g2 & 0xFFFFFFFFL) - 0.5f, ModifierCoordinator.boundsPaint);
        }
    }

    @Override
    public final void ensureDeferredDelegate() {
        if (this.deferredDelegate == null) {
            this.deferredDelegate = new LayoutMeasureNode(this);
        }
    }

    @Override
    public final DeferredDelegate getDeferredDelegate() {
        return this.deferredDelegate;
    }

    @Override
    public final BaseService getMeasurement() {
        return this.measurement;
    }

    @Override
    public final void hitTestChain(final HitTestResult hitTestResult, final long position, final HitTestSource hitTestSource, final int pointerType, boolean inLayer) {
        final LayoutNode y = this.y;
        final boolean shouldHitTest = hitTestResult.i(y);
        boolean hitChildren = false;
        if (shouldHitTest) {
            if (!this.y1(position)) {
                // Outside the bounds but within the touch slop: children are still tested, out of layer.
                if (pointerType == 1 && (Float.floatToRawIntBits(this.O0(position, this.V0())) & Integer.MAX_VALUE) < 2139095040) {
                    inLayer = false;
                    hitChildren = true;
                }
            }
            else {
                hitChildren = true;
            }
        }
        if (hitChildren) {
            final int g = hitTestSource.g;
            final ObserverBuffer c = y.C();
            final Object[] e = c.e;
            // Children are tested from the topmost one down.
            for (int i = c.g - 1; i >= 0; --i) {
                final LayoutNode layoutNode = (LayoutNode) e[i];
                if (layoutNode.M()) {
                    hitTestResult.g(layoutNode, position, hitTestSource, pointerType, inLayer);
                    final long a = hitTestSource.a();
                    // Stops at the first child whose hit ends the search, unless hitTestResult.h
                    // allows continuing past it.
                    if (HitDistance.y(a) < 0.0f && HitDistance.I(a) && !HitDistance.H(a) && !hitTestResult.h(hitTestSource, layoutNode)) {
                        break;
                    }
                }
            }
            // Restores g, so nested child tests leave the source as this call found it.
            hitTestSource.g = g;
        }
    }

    @Override
    public final int maxIntrinsicHeight(final int n) {
        final MultiRoleHolder w = y.w();
        // Intrinsics come from the measure policy given by y.w().n(), applied to the primary
        // node's outer coordinator, its n() value and the given size.
        return w.n().i(((LayoutNode) w.primary).getOuterCoordinator$ui(), ((LayoutNode) w.primary).n(), n);
    }

    @Override
    public final int maxIntrinsicWidth(final int n) {
        final MultiRoleHolder w = y.w();
        return w.n().a(((LayoutNode)w.primary).getOuterCoordinator$ui(), ((LayoutNode)w.primary).n(), n);
    }

    @Override
    public final int minIntrinsicHeight(final int n) {
        final MultiRoleHolder w = y.w();
        return w.n().e(((LayoutNode)w.primary).getOuterCoordinator$ui(), ((LayoutNode)w.primary).n(), n);
    }

    @Override
    public final int minIntrinsicWidth(final int n) {
        final MultiRoleHolder w = y.w();
        return w.n().g(((LayoutNode)w.primary).getOuterCoordinator$ui(), ((LayoutNode)w.primary).n(), n);
    }

    @Override
    public final void place(final long n, final float n2, final Callback2 callback2) {
        this.n1(n, n2, callback2);
        if (this.r) {
            return;
        }
        // Unless r is set, the node's pass state is told through u0 that placement happened.
        this.y.K.p.u0();
    }

    @Override
    public final Drawable3 measure(final long n) {
        // The constraints are recorded first; the child marks are reset next, so that only the
        // children the policy measures are marked as used.
        this.f0(n);
        final LayoutNode y = this.y;
        final ObserverBuffer w = y.D();
        final Object[] e = w.e;
        for (int g = w.g, i = 0; i < g; ++i) {
            ((LayoutNode) e[i]).K.p.p = ParentUsage.NotUsed;
        }
        // The policy result becomes this coordinator's measured result before h1 runs.
        this.q1(y.A.d(this, y.n(), n));
        this.h1();
        return this;
    }
}
