/*
 * Turns the owner's float progress into a non-negative whole number for the Insets2 interface.
 * Only getValue reads any state; every other query answers 0. Two providers are equal when their
 * owners are equal.
 */
package unnamed;

public final class IntFromFloatProvider implements Insets2 {
    public final ProgressOwner owner;

    public IntFromFloatProvider(ProgressOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.Insets2
    public final int getValue(DensityScope density) {
        // The progress state is cast to FloatValueState, so any other state type throws
        // ClassCastException. The cast to int truncates toward zero: 3.7 gives 3, while -1.2 gives
        // -1 and then falls through to 0, as NaN does.
        float f = ((FloatValueState) this.owner.progressHolder.progressState).floatValue();
        if (!Float.isNaN(f)) {
            int i = (int) f;
            if (i >= 0) {
                return i;
            }
        }
        return 0;
    }

    @Override // unnamed.Insets2
    public final int getValueFor(DensityScope density, Query query) {
        return 0;
    }

    @Override // unnamed.Insets2
    public final int getIndex(DensityScope density) {
        return 0;
    }

    @Override // unnamed.Insets2
    public final int getIndexFor(DensityScope density, Query query) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntFromFloatProvider)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.owner, ((IntFromFloatProvider) other).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
