// Stands in for kotlin.collections.ArrayDeque (as java.util.ArrayDeque) under the name DragHandler (the first commit's unnamed.DragHandler is the drag
// gesture, another class); SettingsLauncherLambda imports this one for the navigator's saved back-stack queues.
package unnamed.deque;

public final class DragHandler extends java.util.ArrayDeque<Object> {
    public DragHandler(int initialCapacity) {
        super(initialCapacity);
    }
}
