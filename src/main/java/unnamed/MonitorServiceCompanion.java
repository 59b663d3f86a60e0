/*
 * Companion of PersistentMonitorService, under the name DispatchingLambda reads it by.
 */
package unnamed;

public class MonitorServiceCompanion {
}
