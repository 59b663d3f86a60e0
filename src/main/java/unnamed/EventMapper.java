/*
 * Converts one AppEvent into an EventResult through a single mapping method.
 */
package unnamed;

public interface EventMapper {
    EventResult map(AppEvent event);
}
