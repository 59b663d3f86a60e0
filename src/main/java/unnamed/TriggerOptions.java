/*
 * What the trigger picker and editors are offered by: the device's capabilities (DeviceCapabilities).
 */
package unnamed;

public interface TriggerOptions {
}
