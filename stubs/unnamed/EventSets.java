// Stands in for androidx.collection.ScatterSet's empty set under the name EventSets.
package unnamed;

public final class EventSets {
    public static final EventSet empty = new EventSet();

    private EventSets() {
    }
}
