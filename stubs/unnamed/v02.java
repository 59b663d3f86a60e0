// Stands in for a Compose pair of ints under the name v02 (DispatchFunction3 kind 20 builds it from a two-number list).
package unnamed;

public class v02 {
    /** A lazy-list item provider's state (f), factory (q) and key index (d), as VariantHolder.E reads them. */
    public StateFlowValue f;
    public ItemFactory q;
    public Object d;

    public interface ItemFactory {
        tz1 a(int index, Object key, Object keyIndex, on0 content);
    }

    public final int a;
    public final int b;

    public v02(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The lazy layout state the pair belongs to: f its visible interval. */
    public ty1.Items e;
}
