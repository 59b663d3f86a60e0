package unnamed;

/**
 * Base for event observers: subclasses must implement handle, onEvent is an optional no-op hook,
 * and EMPTY is one shared instance.
 */
public abstract class ObserverBase {
    
    public static final EmptyObserver EMPTY;
    
    public abstract void handle(HandledEvent event);
    
    public void onEvent(ObserverEvent event, EventParams params) {
    }
    
    static {
        EMPTY = new EmptyObserver();
    }
}
