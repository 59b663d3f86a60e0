// Stands in for a channel's offer (trySend) under the name Reactor.
package unnamed;

public interface Reactor {
    Object offer(Object value);
}
