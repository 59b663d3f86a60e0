// Stands in for a lazy-list item under the name tz1 (VariantHolder's E).
package unnamed;

public class tz1 {
}
