// Stands in for the element type of ObservedStateHolder's buffer under the name ObserverEntry.
package unnamed;

public class ObserverEntry {
    /** The changed values and the callback they go to (DispatchingLambda kind 27). */
    public final ObserverSet values = new ObserverSet();
    public Callback2 callback;
}
