// Stands in for Compose's Arrangement.Start under the name LayoutArrangement (START).
package unnamed;

public final class LayoutArrangement {
    public static final MeasurePolicy START = Arrangements.start;

    private LayoutArrangement() {
    }
}
