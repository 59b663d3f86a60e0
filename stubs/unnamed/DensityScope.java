// Stands in for Compose's Density (the receiver of an offset lambda) under the name DensityScope.
package unnamed;

public interface DensityScope {
}
