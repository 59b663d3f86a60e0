// Stands in for a Compose composition result under the name DragResult: a type in DragHandler's signatures.
package unnamed;

public class DragResult {
}
