/*
 * Makes the permission requests of the permission rows.
 */
package unnamed;

public final class PermissionRequests {
    public static PermissionRequest runtime(String permission) {
        return new PermissionRequest(permission, null);
    }

    public static PermissionRequest special(SpecialPermission permission) {
        return new PermissionRequest(null, permission);
    }

    private PermissionRequests() {
    }
}
