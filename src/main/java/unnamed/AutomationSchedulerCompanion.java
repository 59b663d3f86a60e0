/*
 * Companion of AutomationScheduler; the scheduler's statics (parseLocalTime, requestCode) stand on
 * the class itself, so the companion has no members.
 */
package unnamed;

public final class AutomationSchedulerCompanion {
}
