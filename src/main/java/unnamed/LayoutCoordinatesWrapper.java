/*
 * Exposes a LookaheadState as NodeCoordinates. Positions between two such wrappers come from
 * lookahead offsets: through a common lookahead ancestor when one exists, otherwise through both
 * lookahead roots. Any other source is reached via this node's lookahead root and that root's
 * parent coordinator. The transform and screen methods delegate to the wrapped coordinator,
 * shifted by getOffsetInRoot, and attachment is read from the coordinator's tail.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements NodeCoordinates {

    public final LookaheadState wrapped;

    public LayoutCoordinatesWrapper(LookaheadState wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final NodeCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is taken from the outer coordinator's parent. A missing parent, or a parent
        // without lookahead state, gives null.
        NodeLayer parentCoordinator = this.wrapped.coordinator.layoutNode.getOuterCoordinator$ui().parent;
        if (parentCoordinator != null) {
            LookaheadState parentLookahead = parentCoordinator.getLookaheadState();
            if (parentLookahead != null) {
                return parentLookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long getSize() {
        MeasuredBox box = this.wrapped;
        // Width goes in the high 32 bits and height in the low 32, masked so that a negative
        // height cannot sign-extend: width 100 and height 50 give 100 << 32 | 50.
        return (long) box.width << 32 | box.height & 4294967295L;
    }

    public final long getOffsetInRoot() {
        LookaheadState wrapped = this.wrapped;
        LookaheadState root = ColumnLayout.rootOf(wrapped);
        // Gives the gap between this node's lookahead position and its coordinator's position,
        // both measured against the lookahead root.
        return OffsetMath.subtract(localPositionRelativeTo(root.coordinates, 0L), wrapped.coordinator.localPositionRelativeTo(root.coordinator, 0L));
    }

    @Override
    public final long localPositionRelativeTo(NodeCoordinates source, long j) {
        LookaheadState wrapped = this.wrapped;
        if (source instanceof LayoutCoordinatesWrapper) {
            LookaheadState other = ((LayoutCoordinatesWrapper) source).wrapped;
            NodeLayer otherCoordinator = other.coordinator;
            // The other coordinator is brought up to date before the common ancestor is looked up.
            otherCoordinator.ensureUpToDate();
            LookaheadState common = wrapped.coordinator.commonAncestor(otherCoordinator).getLookaheadState();
            if (common != null) {
                // The lookahead positions are integer offsets, and the difference is turned into
                // float bits per component, so (5, -3) becomes the bits of 5.0 and -3.0.
                long difference = PackedOffset.minus(PackedOffset.plus(other.positionIn(common, false), SingleSlotWrapper.rounded(j)), wrapped.positionIn(common, false));
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L;
            }
            // no shared lookahead ancestor: go through both lookahead roots
            LookaheadState otherRoot = ColumnLayout.rootOf(other);
            // Each side's position is carried up to its own lookahead root and the root's position
            // is added; the roots' parent coordinators then convert between the two sides.
            long otherPosition = PackedOffset.plus(PackedOffset.plus(other.positionIn(otherRoot, false), otherRoot.position), SingleSlotWrapper.rounded(j));
            LookaheadState root = ColumnLayout.rootOf(wrapped);
            long difference = PackedOffset.minus(otherPosition, PackedOffset.plus(wrapped.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (difference >> 32));
            long packed = Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L | x << 32;
            NodeLayer rootParent = root.coordinator.parent;
            NodeLayer otherRootParent = otherRoot.coordinator.parent;
            return rootParent.localPositionRelativeTo(otherRootParent, packed);
        }
        LookaheadState root = ColumnLayout.rootOf(wrapped);
        NodeLayer rootCoordinator = root.coordinator;
        // Recursing with the root's coordinates gives the point relative to the lookahead root.
        long relativeToRoot = localPositionRelativeTo(root.coordinates, j);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        // The root position is converted to float bits and subtracted. The offset from the root's
        // parent to source is then added, or from the root coordinator itself when there is no
        // parent.
        long offset = OffsetMath.subtract(relativeToRoot, 4294967295L & Float.floatToRawIntBits((int) (rootPosition & 4294967295L)) | x << 32);
        if (!rootCoordinator.getTail().attached) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.ensureUpToDate();
        NodeLayer parent = rootCoordinator.parent;
        return OffsetMath.add(offset, (parent != null ? parent : rootCoordinator).localPositionRelativeTo(source, 0L));
    }

    @Override
    public final long transformFrom(NodeCoordinates source, long j) {
        return localPositionRelativeTo(source, j);
    }

    @Override
    public final long localToRoot(long j) {
        // These conversions all shift by getOffsetInRoot around a call on the wrapped coordinator:
        // after the call for outgoing results, before it for incoming points.
        return OffsetMath.add(this.wrapped.coordinator.localToRoot(j), getOffsetInRoot());
    }

    @Override
    public final long rootToLocal(long j) {
        return this.wrapped.coordinator.rootToLocal(OffsetMath.add(j, getOffsetInRoot()));
    }

    @Override
    public final long windowToLocal(long j) {
        return this.wrapped.coordinator.windowToLocal(OffsetMath.add(j, getOffsetInRoot()));
    }

    @Override
    public final long localToScreen(long j) {
        return OffsetMath.add(this.wrapped.coordinator.localToScreen(j), getOffsetInRoot());
    }

    @Override
    public final long screenToLocal(long j) {
        return this.wrapped.coordinator.screenToLocal(OffsetMath.add(j, getOffsetInRoot()));
    }

    @Override
    public final BoundsRect getBoundsIn(NodeCoordinates source, boolean z) {
        return this.wrapped.coordinator.getBoundsIn(source, z);
    }

    @Override
    public final void transformMatrixToRoot(float[] fArr) {
        this.wrapped.coordinator.transformMatrixToRoot(fArr);
    }

    @Override
    public final void transformMatrixFrom(NodeCoordinates source, float[] fArr) {
        this.wrapped.coordinator.transformMatrixFrom(source, fArr);
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.coordinator.getTail().attached;
    }
}
