// Stands in for a disposable Compose handle under the name Resource.
package unnamed;

public interface Resource {
    void dispose();
}
