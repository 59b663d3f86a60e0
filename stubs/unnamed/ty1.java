// Stands in for a Compose pair of ints under the name ty1 (DispatchFunction3 kind 16 builds it from a two-number list).
package unnamed;

public class ty1 {
    public final int a;
    public final int b;

    public ty1(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The lazy layout state the pair belongs to: f its visible interval. */
    public Items d;

    public static final class Items {
        public yf2 f;
    }
}
