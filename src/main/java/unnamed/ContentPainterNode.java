/*
 * Node that draws either a primary or a secondary painter, chosen by useSecondaryPainter. It
 * attaches the chosen painter's node as a delegate and keeps one ContentPainterDelegate updated
 * with alignment, transform, filter, scale, clipping and direction. A change in the painter
 * factory read from locals discards the secondary painter and resolves the painter again.
 * currentDelegate always tracks the painter node attached through resolvePainter, so switching
 * painters detaches it before a new one is resolved.
 */
package unnamed;

public final class ContentPainterNode extends BaseNode implements LocalsConsumerNode, ObserverNode {
    public PainterFactory boundContent;
    public AlignmentSpec alignment;
    public LayoutOrientation orientation;
    public TransformSpec transform;
    public ColorFilterSpec colorFilter;
    public ContentScaleSpec contentScale;
    public boolean clipContent;
    public PainterRef primaryPainter;
    public boolean useSecondaryPainter;
    public PainterRef secondaryPainter;
    public DelegateNode currentDelegate;
    public boolean isLtr;
    public ContentPainterDelegate delegate;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Direction is computed first so the delegate created below starts with the current value.
        this.isLtr = isLayoutLtr();
        resolvePainter();

        LayoutOrientation layoutDir = this.orientation;
        // The content delegate is created only on the first attach and is reused after later
        // attaches.
        if (this.delegate == null) {
            PainterRef p = useSecondaryPainter ? secondaryPainter : primaryPainter;
            ContentPainterDelegate cp = new ContentPainterDelegate(p, this.transform, this.alignment, this.colorFilter, layoutDir, this.contentScale, this.clipContent, isLtr);
            attachDelegate(cp);
            this.delegate = cp;
        }
    }

    @Override
    public final void onDetach() {
        // currentDelegate is not cleared here. On the next attach, resolvePainter takes its else
        // branch and attaches the same node again.
        DelegateNode node = this.currentDelegate;
        if (node != null) {
            detachDelegate(node);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean z = isLayoutLtr();

        // Re-run on changes
        if (this.isLtr != z) {
            this.isLtr = z;
            updateParams(this.primaryPainter, this.transform, this.alignment, this.colorFilter, this.orientation, this.contentScale, useSecondaryPainter, this.clipContent);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        PainterFactory newPb = (PainterFactory) LocalReader.currentValueOf(this, PainterLocals.factory);

        // A new factory invalidates the secondary painter. The old painter node is detached and
        // cleared before the painter is resolved again.
        if (!KtUtils.areEqual(newPb, this.boundContent)) {
            this.boundContent = newPb;
            this.secondaryPainter = null; // Clear old binding
            DelegateNode delegate = this.currentDelegate;
            if (delegate != null) {
                detachDelegate(delegate);
            }
            this.currentDelegate = null;

            resolvePainter();

            ContentPainterDelegate zh = this.delegate;
            if (zh != null) { // Update existing delegate
                zh.update(useSecondaryPainter ? secondaryPainter : primaryPainter, transform, alignment, colorFilter, orientation, contentScale, clipContent, isLtr);
            }
        }
    }

    public final void resolvePainter() {
        DelegateNode delegate = this.currentDelegate;
        if (delegate == null) {
            if (useSecondaryPainter) {
                // On the secondary path, NodeLambda runs under read observation before the painter
                // is picked.
                ObserverUtils.observeReads(this, new NodeLambda(20, this));
            }
            PainterRef p = useSecondaryPainter ? secondaryPainter : primaryPainter;
            if (p != null) {
                PainterNode i = p.node;
                // Attaches only a painter node that is not already attached; a null painter leaves
                // currentDelegate null.
                if (!i.node.isAttached) {
                    attachDelegate(i);
                    currentDelegate = i;
                }
            }
        } else {
            if (!((PainterNode) delegate).node.isAttached) {
                attachDelegate(delegate); // Re-attach
            }
        }
    }

    public final boolean isLayoutLtr() {
        LayoutDir direction = LayoutDir.Ltr;
        if (isAttached) {
            direction = NodeUtils.requireLayoutNode(this).layoutDirection;
        }
        LayoutOrientation o = this.orientation;
        // True unless the layout is Rtl with a non-vertical orientation: Rtl with Vertical gives
        // true, Rtl with Horizontal gives false. A detached node counts as Ltr.
        return (direction != LayoutDir.Rtl || o == LayoutOrientation.Vertical);
    }

    public final void updateParams(PainterRef p, TransformSpec tf, AlignmentSpec align, ColorFilterSpec cf, LayoutOrientation o, ContentScaleSpec cs, boolean attach, boolean clip) {
        this.contentScale = cs;
        this.orientation = o;

        boolean painterChanged = false;

        // The painter needs resolving when the mode flips, or when the primary painter changes
        // while the secondary one is not in use.
        if (useSecondaryPainter != attach) {
            useSecondaryPainter = attach;
            painterChanged = true;
        }

        if (!KtUtils.areEqual(primaryPainter, p)) {
            primaryPainter = p;
            // A new primary painter only matters while the secondary one is not in use.
            if (!attach) painterChanged = true;
        }

        if (painterChanged) {
            DelegateNode delegate = currentDelegate;
            // The old painter node is detached before resolving so that only one painter delegate
            // stays attached.
            if (delegate != null) detachDelegate(delegate);
            currentDelegate = null;
            resolvePainter();
        }

        this.clipContent = clip;
        this.alignment = align;
        this.colorFilter = cf;
        this.transform = tf;

        // Recomputed because the orientation may have just changed.
        this.isLtr = isLayoutLtr();

        ContentPainterDelegate zh = this.delegate;
        if (zh != null) {
            PainterRef targetPainter = useSecondaryPainter ? secondaryPainter : primaryPainter;
            zh.update(targetPainter, tf, align, cf, o, cs, clip, this.isLtr);
        }
    }
}
