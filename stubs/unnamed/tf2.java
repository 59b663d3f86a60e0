// Stands in for a Compose registered entry under the name tf2: b() releases it (nothing to release here).
package unnamed;

public class tf2 {
    /** A scatter set's metadata (a) and elements (b), as VariantHolder kind 24 and ActionRunner3 kind 18 walk them. */
    public long[] a = new long[] {-9187201950435737472L, -1L};
    public Object[] b = new Object[8];
    public boolean released;

    public void b() {
        released = true;
    }
}
