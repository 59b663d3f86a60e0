// Stands in for androidx.compose.material3's ripple factory (ripple(bounded, radius, color)) under the name MaterialStyles: an
// indication object (nothing is drawn).
package unnamed;

public final class MaterialStyles {
    private MaterialStyles() {
    }

    public static androidx.compose.material3.c create(boolean bounded, long radius, Object color, int defaults) {
        return new androidx.compose.material3.c() {
        };
    }
}
