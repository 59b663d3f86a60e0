// Stands in for a Compose observer holder under the name GestureNode: a type in DragHandler's signatures.
package unnamed;

public class GestureNode {
}
