// Stands in for an accessibility delegate owner under the name f80 (VariantHolder's kind m()).
package unnamed;

public class f80 {
}
