// Stands in for a Compose composition (ControlledComposition) under the name DragScope: a type in DragHandler's signatures.
package unnamed;

public class DragScope {
}
