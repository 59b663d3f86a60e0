/*
 * One reading of the device that the automation checks are made against: its capabilities and
 * granted permissions as AppSession read them.
 */
package unnamed

class EnvironmentSnapshot(val capabilities: DeviceCapabilities)
