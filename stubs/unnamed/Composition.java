// Stands in for androidx.compose.runtime.Composition under the name Composition (dispose).
package unnamed;

public interface Composition {
    void dispose();
}
