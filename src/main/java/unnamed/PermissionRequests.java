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

    /** Asks for one runtime permission through the activity the context is (the setup rows' GRANT); any other context asks nothing. */
    public static void request(android.content.Context context, String permission) {
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).requestPermissions(new String[] {permission}, 0);
        }
    }
}
