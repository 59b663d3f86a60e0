// Stands in for androidx.compose.material3.Shapes under the name ThemeShapes (the theme's shapes; nothing is drawn).
package unnamed;

public final class ThemeShapes {
    public ThemeShapes() {
    }
}
