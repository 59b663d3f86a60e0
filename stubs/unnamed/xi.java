// Stands in for Compose's CanvasDrawScope draw context under the name xi (VariantHolder's inset and transform kinds): its transform (s), size (x) and size setter (J);
// as ActionRunner3 kind 11 reads it, f a pending counter.
package unnamed;

public class xi {
    public Object f = new ql();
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
