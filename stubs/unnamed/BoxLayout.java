// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name BoxLayout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, null);
    }
}
