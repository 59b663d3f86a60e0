// Stands in for a Compose composition-locals map under the name DragPhase: a type in DragHandler's signatures.
package unnamed;

public class DragPhase {
}
