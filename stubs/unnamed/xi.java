// Stands in for Compose's CanvasDrawScope draw context under the name xi (VariantHolder's inset and transform kinds): its transform (s), size (x) and size setter (J).
package unnamed;

public class xi {
    public long size;
    public final az transform = new az();

    public az s() {
        return transform;
    }

    public long x() {
        return size;
    }

    public void J(long size) {
        this.size = size;
    }
}
