/*
 * An event or state change handed to the engine (AutomationService.handleEvent), tested against
 * each automation's trigger by TriggerMatcher. The event id identifies one firing, so a claim per
 * automation and event id keeps one event from running an automation twice.
 */
package unnamed;

public interface TriggerState {
    String getEventId();
}
