// Stands in for a Compose retained-values holder (kind 2 of DispatchingLambda) under the name ValuesHolder: its entry's store.
package unnamed;

public class ValuesHolder {
    public Entry entry;

    public static class Entry {
        public Object store;
    }
}
