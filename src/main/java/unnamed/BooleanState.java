/*
 * ReportState holding a boolean fixed at construction, which getValue returns boxed.
 */
package unnamed;

public final class BooleanState implements ReportState {
    public final boolean value;

    public BooleanState(
            final boolean value
    ) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
