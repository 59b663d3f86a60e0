/*
 * Animation spec that repeats an inner spec forever in the given repeat mode. vectorize wraps the
 * inner spec's vectorized form in RepeatingVectorizedAnimation. The constructor refuses inner
 * specs that would take no time.
 */
package unnamed;

public final class InfiniteRepeatSpec implements VectorizableSpec {
    public final BaseAnimationSpec spec;
    public final RepeatBehavior repeatMode;

    public InfiniteRepeatSpec(BaseAnimationSpec animationSpec, RepeatBehavior repeatMode) {
        this.spec = animationSpec;
        this.repeatMode = repeatMode;

        // A tween is refused only when both its duration and its delay are 0, so a 0-duration
        // tween with a 10 ms delay is accepted. A snap is refused when its delay is 0. Other spec
        // types are not checked.
        if (animationSpec instanceof TweenAnimationSpec) {
            TweenAnimationSpec tweenSpec = (TweenAnimationSpec) animationSpec;
            if (tweenSpec.durationMillis == 0 && tweenSpec.delayMillis == 0) {
                ArgumentChecks.fail("Animation to be infinitely repeated cannot have a 0-duration");
                // If fail ever returned, throw null would raise a NullPointerException, so
                // construction never completes for these inputs.
                throw null;
            }
        } else if (animationSpec instanceof SnapAnimationSpec) {
            SnapAnimationSpec snapSpec = (SnapAnimationSpec) animationSpec;
            if (snapSpec.delayMillis == 0) {
                ArgumentChecks.fail("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        }
    }

    @Override
    public final Interpolator2 vectorize(ValueConverter typeConverter) {
        return new RepeatingVectorizedAnimation(this.spec.vectorize(typeConverter), this.repeatMode);
    }

    @Override
    public final boolean equals(Object object) {
        boolean z2 = object instanceof InfiniteRepeatSpec;
        if (z2) {
            InfiniteRepeatSpec infiniteRepeatSpec = (InfiniteRepeatSpec) object;
            // Equality uses equals on the inner spec and identity on the repeat mode.
            if (infiniteRepeatSpec.spec.equals(this.spec) && infiniteRepeatSpec.repeatMode == this.repeatMode) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.spec.hashCode() * 31;
        int iHashCode2 = this.repeatMode.hashCode() + iHashCode;
        // Long.hashCode(0L) is 0, so the hash reduces to (spec*31 + mode)*31. For example, spec
        // hash 1 and mode hash 2 give (31+2)*31 = 1023.
        return Long.hashCode(0L) + (iHashCode2 * 31);
    }
}
