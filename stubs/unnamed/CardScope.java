// Stands in for Compose's BoxWithConstraintsScope under the name CardScope: its density and its packed size (nothing is measured, so unspecified).
package unnamed;

public final class CardScope {
    public final DensityConverter density;
    public final long size;

    public CardScope(DensityConverter density, long size) {
        this.density = density;
        this.size = size;
    }
}
