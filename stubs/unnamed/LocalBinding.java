// Stands in for androidx.compose.runtime.ProvidedValue under the name LocalBinding: a local with the value provided for it.
package unnamed;

public final class LocalBinding extends ProvidedItem {
    public final Object local;
    public final Object value;

    LocalBinding(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
