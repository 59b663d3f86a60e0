// Stands in for a view reference a Compose view's check receives, under the name ViewRef.
package unnamed;

public interface ViewRef {
}
