// Stands in for Compose's Density (the receiver of an offset lambda) under the name DensityScope.
package unnamed;

public interface DensityScope {
    /** Density.roundToPx(dp): the stand-in's density is 1. */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
