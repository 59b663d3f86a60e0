/*
 * Companion object of ShizukuPermissionManager; it holds no members.
 */
package unnamed;

public final class ShizukuPermissionManagerCompanion {
}
