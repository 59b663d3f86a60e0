// Stands in for OkHttp's HttpUrl under the name hj1 (VariantHolder's MapLibre callbacks): its text (h).
package unnamed;

public class hj1 {
    public String h;
}
