// Stands in for a Compose text-selection default under the name ld3 (a constant VariantHolder's class keeps).
package unnamed;

public class ld3 {
    public ld3(int start, int end, int direction, boolean handlesCrossed, boolean collapsed) {
    }
}
