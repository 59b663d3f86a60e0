/*
 * Callback interface that receives one EventPayload per event.
 */
package unnamed;

public interface Listener3 {
    void onEvent(EventPayload event);
}
