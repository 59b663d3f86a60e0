// Stands in for a Compose pair of ints under the name v02 (DispatchFunction3 kind 20 builds it from a two-number list).
package unnamed;

public class v02 {
    public final int a;
    public final int b;

    public v02(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The lazy layout state the pair belongs to: f its visible interval. */
    public ty1.Items e;
}
