// Stands in for Compose's Density (density and dp to px) under the name DensityConverter, which MultiRoleHolder imports from here while the first commit's unnamed.DensityConverter (its sp conversions need Compose's font scale tables) is out of the build.
package unnamed.interim;

public interface DensityConverter {
    float getDensity();

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }
}
