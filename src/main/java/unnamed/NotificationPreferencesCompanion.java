/*
 * The companion object of NotificationPreferences. Nothing reads a member of it; it only holds
 * the class's static Companion field.
 */
package unnamed;

public final class NotificationPreferencesCompanion {
}
