// Stands in for androidx.compose.material3.SurfaceKt (Surface) under the name SurfaceHelper: a node with the modifier, its content as children.
package unnamed;

public final class SurfaceHelper {

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, modifier, BoxMeasure.boxPolicy(null, true), () -> ComposeNodes.slot(content, composer));
    }

    private SurfaceHelper() {
    }
}
