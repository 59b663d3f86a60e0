// Stands in for androidx.compose.material3.SurfaceKt (Surface) under the name SurfaceKit.
package unnamed;

public final class SurfaceKit {
    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Ignores shape, colour, elevation and border, unlike Material's Surface.
        SurfaceLayout.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    private SurfaceKit() {
    }
}
