// Stands in for a drag's velocity under the name DragOffset.
package unnamed;

public class DragOffset {
}
