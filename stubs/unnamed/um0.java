// Stands in for Compose's Density under the name um0 (VariantHolder's fling kind 29).
package unnamed;

public class um0 {
    public float density = 1.0f;
}
