// Stands in for Compose's maybeCachedBoxMeasurePolicy under the name BoxLayouts; hands on to BoxMeasure.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.boxPolicy(alignment, propagateMinConstraints);
    }
}
