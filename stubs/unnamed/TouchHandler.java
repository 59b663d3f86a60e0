// Stands in for a Compose movable-content state under the name TouchHandler: a type in DragHandler's signatures.
package unnamed;

public class TouchHandler {
}
