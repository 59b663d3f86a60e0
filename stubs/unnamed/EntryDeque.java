// Stands in for the NavController's back stack (kotlin.collections.ArrayDeque of entries) under the name EntryDeque (BackQueue implements it).
package unnamed;

public interface EntryDeque extends Iterable<Object> {
    boolean isEmpty();
}
