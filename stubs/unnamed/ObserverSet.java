// Stands in for androidx.collection's MutableScatterSet under the name ObserverSet: its elements and metadata words.
package unnamed;

public class ObserverSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {-9187201950435737472L, -1L};

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = new long[] {-9187201950435737472L, -1L};
    }
}
