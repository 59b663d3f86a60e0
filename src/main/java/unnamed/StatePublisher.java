/*
 * Where device-state readings are published: DeviceStateReader, which keeps the last value of each
 * key and sends real changes to AutomationService.
 */
package unnamed;

public interface StatePublisher {
    void publishState(String key, String value);
}
