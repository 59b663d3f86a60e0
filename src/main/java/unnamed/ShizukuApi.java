/*
 * The Shizuku side of the gateway: what it asks the Shizuku library and the package manager.
 * ShizukuPermissionManager is its implementation.
 */
package unnamed;

public interface ShizukuApi {
}
