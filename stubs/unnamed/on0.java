// Stands in for a lazy-list item content under the name on0 (VariantHolder's E).
package unnamed;

public class on0 {
    public on0(int index, r02 state) {
    }
}
