// Stands in for the Arrangement values under the name SharedKit.
package unnamed;

public final class SharedKit {
    public static final MeasurePolicy rowStart = Arrangements.start;
    public static final MeasurePolicy columnTop = Arrangements.top;
    public static final MeasurePolicy spaceBetween = Arrangements.SPACE_BETWEEN;

    private SharedKit() {
    }
}
