// Stands in for a capability check's answer under the name Capability; CapabilityGranted is the granted one.
package unnamed;

public interface Capability {
}
