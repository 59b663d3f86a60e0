// Stands in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under its own name.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        ComposeNodes.node(composer, modifier, new MeasurePolicy("Box", null, null), null);
    }
}
