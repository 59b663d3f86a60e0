/*
 * Companion object of UpdateInstaller; it holds no members.
 */
package unnamed;

public final class InstallerCompanion {
}
