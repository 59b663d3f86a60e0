// Stands in for a kotlinx.coroutines Symbol (a shared marker object) under the name SharedMarker.
package unnamed;

public final class SharedMarker {
}
