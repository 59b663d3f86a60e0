// Stands in for a drag delta with its direction, under the name DragEvent.
package unnamed;

public class DragEvent {
    public long delta;
    public boolean reverse;
}
