// Stands in for androidx.compose.material3.SurfaceKt (Surface) under the name Panel: a node with the modifier, its content as children.
package unnamed;

public final class Panel {
    private Panel() {
    }

    public static void draw(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
