// Stands in for a lazy-list measured state under the name r02 (VariantHolder's E): its key (j).
package unnamed;

public class r02 {
    public Object j;
}
