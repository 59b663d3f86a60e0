/*
 * The answer to the app's Shizuku permission request: granted or denied.
 */
package unnamed;

public enum PermissionState {
    GRANTED,
    DENIED
}
