// Stands in for what an EventMapper maps an event to under the name EventResult: no member of it is called.
package unnamed;

public interface EventResult {
}
