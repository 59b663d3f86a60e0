// Stands in for a holder of the current provider state, under the name ProviderRef.
package unnamed;

public class ProviderRef {
    public Lazy3 state;
}
