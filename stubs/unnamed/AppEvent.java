// Stands in for the event an EventMapper maps under the name AppEvent: no member of it is called.
package unnamed;

public interface AppEvent {
}
