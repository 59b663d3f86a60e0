// Stands in for androidx.compose.foundation.layout.BoxKt (the box measure policy, an empty Box) and the material progress indicator under the name BoxMeasure.
package unnamed;

/**
 * Every name yields boxPolicy's MeasurePolicy; box and render emit an empty Box.
 */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy under each of the files' names. */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped, unlike Compose, which passes minimum constraints to
        // children when true.
        return new MeasurePolicy("Box", null, alignment);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicyHolder(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        ComposeNodes.node(composer, modifier, boxPolicy(null, false), null);
    }

    public static void render(Modifier2 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** CircularProgressIndicator(modifier): a node that shows that it is loading. */
    public static void loadingIndicator(Modifier2 modifier, Composer composer, int changed) {
        // Emits a [loading] text node, unlike CircularProgressIndicator, which draws an animated
        // arc.
        ComposeNodes.text(composer, modifier, "[loading]");
    }
}
