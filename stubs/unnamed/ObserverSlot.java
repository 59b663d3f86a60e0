// Stands in for a lazy-layout node slot under the name ObserverSlot: its dirty flag.
package unnamed;

public class ObserverSlot {
    public boolean dirty;
}
