// Stands in for a Compose modifier node handle under the name NodeHandle.
package unnamed;

public interface NodeHandle {
}
