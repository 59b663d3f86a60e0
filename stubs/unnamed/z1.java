// Stands in for an accessibility node info under the name z1 (VariantHolder's accessibility provider kind).
package unnamed;

public class z1 {
}
