// Stands in for the (MotionEvent) -> Boolean handler a pointer interop filter calls, under the name ComposeViewHandler.
package unnamed;

public interface ComposeViewHandler {
    Object invoke(Object event);
}
