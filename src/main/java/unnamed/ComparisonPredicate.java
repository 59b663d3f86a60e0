/*
 * Zero-argument boolean check on a SpecProvider that reads its float states fresh on every call.
 */
package unnamed;

public final class ComparisonPredicate implements Action3 {
    public final int variant;
    public final SpecProvider spec;

    public ComparisonPredicate(SpecProvider specProvider, int i) {
        this.variant = i;
        this.spec = specProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 asks whether value is strictly below limit; any other variant asks
                // whether value is above zero.
                return Boolean.valueOf(this.spec.value.getFloatValue() < this.spec.limit.getFloatValue());
            default:
                return Boolean.valueOf(this.spec.value.getFloatValue() > 0.0f);
        }
    }
}
