// Stands in for MapLibre's HTTP callback under the name va3 (VariantHolder's NativeHttpRequest kind): a type VariantHolder implements.
package unnamed;

public interface va3 {
}
