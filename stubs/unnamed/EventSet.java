// Stands in for androidx.collection.MutableScatterSet of events under the name EventSet.
package unnamed;

public final class EventSet extends java.util.LinkedHashSet<Object> {
}
