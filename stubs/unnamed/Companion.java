// Stands in for a Kotlin class's companion object type under the name Companion.
package unnamed;

public interface Companion {
}
