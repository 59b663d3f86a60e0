package unnamed;

/**
 * Wraps a DraggableState and passes valueAt, isRunning and animate straight to it. isAtStart and
 * isAtEnd instead come from two lazily derived values built from the same SpecProvider, using
 * ComparisonPredicate index 0 and index 1.
 */
public final class LazyPairFloatAnimation implements DraggableState {
    public final DraggableState delegate;
    public final DerivedStateObserver lazyFirst;
    public final DerivedStateObserver lazySecond;

    public LazyPairFloatAnimation(DraggableState delegate, SpecProvider specProvider) {
        this.delegate = delegate;
        // Index 0 backs isAtStart and index 1 backs isAtEnd. Each getValue result is cast to
        // Boolean, so the predicate must yield a Boolean.
        this.lazyFirst = DerivedStates.lazy(new ComparisonPredicate(specProvider, 0));
        this.lazySecond = DerivedStates.lazy(new ComparisonPredicate(specProvider, 1));
    }

    @Override // unnamed.DraggableState
    public final float valueAt(float f) {
        return this.delegate.valueAt(f);
    }

    @Override // unnamed.DraggableState
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override // unnamed.DraggableState
    public final boolean isAtEnd() {
        return ((Boolean) this.lazySecond.getValue()).booleanValue();
    }

    @Override // unnamed.DraggableState
    public final boolean isAtStart() {
        return ((Boolean) this.lazyFirst.getValue()).booleanValue();
    }

    @Override // unnamed.DraggableState
    public final Object animate(DragCallback scope, ContentFunction block, ContinuationImpl filter) {
        return this.delegate.animate(scope, block, filter);
    }
}
