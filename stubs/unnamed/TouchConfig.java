// Stands in for a Compose movable-content reference under the name TouchConfig: a type in DragHandler's signatures.
package unnamed;

public class TouchConfig {
}
