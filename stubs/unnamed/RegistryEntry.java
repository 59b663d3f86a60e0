// Stands in for a registered entry (a listener registration) that a registry keeps by key.
package unnamed;

public interface RegistryEntry {
}
