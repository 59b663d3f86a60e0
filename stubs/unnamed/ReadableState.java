// Stands in for androidx.compose.runtime.State under the name ReadableState (Lazy3 extends it).
package unnamed;

public interface ReadableState {
    Object getValue();
}
