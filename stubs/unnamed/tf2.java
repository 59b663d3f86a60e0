// Stands in for a Compose registered entry under the name tf2: b() releases it (nothing to release here).
package unnamed;

public class tf2 {
    public boolean released;

    public void b() {
        released = true;
    }
}
