/*
 * MediaSessionMonitor's companion object; the monitor's callers use none of its members.
 */
package unnamed;

public final class MediaSessionMonitorCompanion {
}
