// Stands in for a Compose movable-content state under the name FlingParams: a type in DragHandler's signatures.
package unnamed;

public class FlingParams {
}
