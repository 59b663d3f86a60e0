// Stands in for androidx.compose.material3.SurfaceKt (Surface) under the name ThemedSurface.
package unnamed;

public final class ThemedSurface {
    private ThemedSurface() {
    }

    /** Surface(modifier, shape, color, ...) (SurfaceHelper.surface). */
    public static void draw(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
