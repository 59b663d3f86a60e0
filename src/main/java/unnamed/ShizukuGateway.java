/*
 * The name ShizukuPermissionManager gives the gateway's Shizuku side, which the gateway holds as
 * ShizukuApi; the two names are one type.
 */
package unnamed;

public interface ShizukuGateway extends ShizukuApi {
}
