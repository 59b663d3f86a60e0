// Stands in for Compose's DepthSortedSet's tree under the name du3 (VariantHolder's kind 13): a sorted set of layout nodes.
package unnamed;

public class du3 extends java.util.TreeSet<Object> {
    public du3(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
