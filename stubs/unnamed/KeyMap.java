// Stands in for androidx.collection's MutableScatterMap under the name KeyMap: its values and metadata words.
package unnamed;

public class KeyMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {-9187201950435737472L, -1L};
}
