// Stands in for a Compose registered entry under the name tf2: b() releases it (nothing to release here).
package unnamed;

public class tf2 {
    public boolean released;

    public void b() {
        released = true;
    }

    /** The set's slot metadata (eight one-byte flags a long) and its elements (ScatterSet's a and b). */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
