// Stands in for Compose's ManagedValuesStore under the name s72 (VariantHolder's kind 20): its disposed (f) and entered (g) flags and enter (a).
package unnamed;

public class s72 {
    public boolean f;
    public boolean g;

    public void a() {
    }
}
