/*
 * A Span layered over a parent span, or over SnapshotKt.root when the parent is null. At
 * construction it merges its own start and end bound functions with the parent's, and it keeps the
 * merged pair as mutable fields. Queries such as length, flags, time unit, source and target, plus
 * flushSpan, setListener and setFlags, are forwarded to the resolved parent. subSpan and splitAt
 * either forward straight to the parent or wrap the parent's result, depending on isStartChain.
 * Transform, pause, resume, time unit and length setters are rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedSpan extends Span {
    public final Span parent;
    public final boolean isStartChain;
    public final boolean isEndChain;
    public Function1 startBound;
    public Function1 endBound;
    public final long createdAtMillis;

    public ChainedSpan(Span parent, Function1 start, Function1 end, boolean isStartChain, boolean isEndChain) {
        SpanLock lock = SnapshotKt.lock;
        Function1 parentStart;
        if (parent == null || (parentStart = parent.getStart()) == null) {
            parentStart = SnapshotKt.root.initialStartBound;
        }
        Function1 mergedStart = SnapshotKt.mergeStart(start, parentStart, isStartChain);
        Function1 parentEnd;
        if (parent == null || (parentEnd = parent.getEndBound()) == null) {
            parentEnd = SnapshotKt.root.initialEndBound;
        }
        Function1 mergedEnd = SnapshotKt.mergeEnd(end, parentEnd);
        // Bounds are merged before super so the superclass starts with merged values; its length 0
        // and DEFAULT unit are never reported, because getLength and getTimeUnit ask the parent.
        super(0L, SpanUnit.DEFAULT, mergedStart, mergedEnd);
        this.parent = parent;
        this.isStartChain = isStartChain;
        this.isEndChain = isEndChain;
        // Copies the superclass's initial bounds, which are the merged functions from above, into
        // the fields that later merges read.
        this.startBound = this.initialStartBound;
        this.endBound = this.initialEndBound;
        this.createdAtMillis = SpacerUtil.now();
    }

    @Override
    public final Span subSpan(Function1 start, Function1 spanEnd) {
        // The caller's bounds are merged with this span's current bounds, so a child inherits
        // both.
        Function1 mergedStart = SnapshotKt.mergeStart(start, this.startBound, true);
        Function1 mergedEnd = SnapshotKt.mergeEnd(spanEnd, this.endBound);

        // A start chain hands the merged pair straight to the parent. Otherwise the parent creates
        // a span with only the end bound, and a new ChainedSpan wraps it with isEndChain true, so
        // cancelling the wrapper also cancels that inner span.
        if (this.isStartChain) {
            Span parent = resolveParent();
            return parent.subSpan(mergedStart, mergedEnd);
        }
        Span resolvedParent = resolveParent();
        Span nestedSpan = resolvedParent.subSpan(null, mergedEnd);
        return new ChainedSpan(nestedSpan, mergedStart, mergedEnd, false, true);
    }

    @Override
    public final void markCancelled() {
        this.cancelled = true;
        // Cancellation travels upward only for end chains; other chained spans mark just
        // themselves.
        if (this.isEndChain) {
            Span parent = this.parent;
            if (parent != null) {
                parent.markCancelled();
            }
        }
    }

    public final Span resolveParent() {
        Span parent = this.parent;
        // A missing parent always means the global root, so delegation never hits null.
        return parent != null ? parent : SnapshotKt.root;
    }

    @Override
    public final SpanUnit getTimeUnit() {
        return resolveParent().getTimeUnit();
    }

    @Override
    public final Function1 getStartBound() {
        return this.startBound;
    }

    @Override
    public final boolean isEmpty() {
        return resolveParent().isEmpty();
    }

    @Override
    public final long getLength() {
        return resolveParent().getLength();
    }

    @Override
    public final int getFlags() {
        return resolveParent().getFlags();
    }

    @Override
    public final Function1 getEndBound() {
        return this.endBound;
    }

    @Override
    public final void applyTransform(SpanTarget transform) {
        // If Alignment.unsupported returns, throw null raises NullPointerException, so these
        // operations never complete normally.
        Alignment.unsupported();
        throw null;
    }

    @Override
    public final void pauseSpan() {
        Alignment.unsupported();
        throw null;
    }

    @Override
    public final void resumeSpan() {
        Alignment.unsupported();
        throw null;
    }

    @Override
    public final void flushSpan() {
        resolveParent().flushSpan();
    }

    @Override
    public final void setListener(SpanListener listener) {
        resolveParent().setListener(listener);
    }

    @Override
    public final void setTimeUnit(SpanUnit unit) {
        Alignment.unsupported();
        throw null;
    }

    @Override
    public final void setLength(long length) {
        Alignment.unsupported();
        throw null;
    }

    @Override
    public final void setFlags(int flag) {
        resolveParent().setFlags(flag);
    }

    @Override
    public final Snapshot splitAt(Function1 splitTime) {
        Function1 mergedStart = SnapshotKt.mergeStart(splitTime, this.startBound, true);
        if (this.isStartChain) {
            Span parent = resolveParent();
            return parent.splitAt(mergedStart);
        }
        // Without a start chain the parent is split with no start bound, and the merged start is
        // applied by wrapSplit.
        return SnapshotKt.wrapSplit(resolveParent().splitAt(null), mergedStart, true);
    }

    @Override
    public final StateRegistry getSource() {
        return resolveParent().getSource();
    }

    @Override
    public final SpanTarget getTarget() {
        return resolveParent().getTarget();
    }

    @Override
    public final Function1 getStart() {
        return this.startBound;
    }
}
