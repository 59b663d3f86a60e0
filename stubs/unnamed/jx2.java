// Stands in for a pattern description under the name jx2 (VariantHolder's x()): its regex (f).
package unnamed;

public class jx2 {
    public String f = "";
}
