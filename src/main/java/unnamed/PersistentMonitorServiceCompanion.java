/*
 * Companion of PersistentMonitorService (PersistentMonitorService.Companion); MonitorCallback
 * reads it by this name, DispatchingLambda by MonitorServiceCompanion.
 */
package unnamed;

public final class PersistentMonitorServiceCompanion extends MonitorServiceCompanion {
}
