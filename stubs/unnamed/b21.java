// Stands in for Gson's ObjectConstructor under the name b21 (VariantHolder's constructor kinds): construct (k).
package unnamed;

public interface b21 {
    Object k();
}
