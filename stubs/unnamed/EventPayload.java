// Stands in for the event Listener3 receives under the name EventPayload: no member of it is called.
package unnamed;

public interface EventPayload {
}
