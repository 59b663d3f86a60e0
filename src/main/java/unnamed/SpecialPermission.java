/*
 * The permissions the user grants on a settings screen rather than in a runtime dialog.
 */
package unnamed;

public enum SpecialPermission {
    WRITE_SETTINGS,
    EXACT_ALARM,
    NOTIFICATION_POLICY,
    NOTIFICATION_LISTENER,
    USAGE_ACCESS,
    OVERLAY
}
