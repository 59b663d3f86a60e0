// Stands in for a granted capability under the name CapabilityGranted.
package unnamed;

public class CapabilityGranted implements Capability {
}
