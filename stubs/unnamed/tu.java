// Stands in for androidx.compose.foundation.layout.BoxKt under the obfuscated name tu (d the box measure policy, a an empty Box).
package unnamed;

public final class tu {
    private tu() {
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier2 modifier, Composer composer, int changed) {
        BoxMeasure.box(modifier, composer, changed);
    }
}
