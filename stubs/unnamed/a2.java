// Stands in for an accessibility node provider over a holder under the name a2 (VariantHolder's kind 2).
package unnamed;

public class a2 {
    public final VariantHolder holder;

    public a2(VariantHolder holder) {
        this.holder = holder;
    }
}
