/*
 * The title and body a permission prompt shows (kp0.F for a runtime permission, kp0.J for a
 * special access); the settings screen reads it as the pair (tv2) of title and body.
 */
package unnamed;

public final class PermissionCopy extends tv2 {
    public final String title;
    public final String body;

    public PermissionCopy(String title, String body) {
        super(title, body);
        this.title = title;
        this.body = body;
    }

    /** The copy of a runtime permission: its name as words and why the trigger asks for it. */
    public static PermissionCopy forPermission(String permission) {
        String name = permission.substring(permission.lastIndexOf('.') + 1);
        return new PermissionCopy(EnumFormatter.format(name), "Nothing Modes asks for " + EnumFormatter.format(name).toLowerCase(java.util.Locale.ROOT)
                + " so this trigger can work. You can change it any time in the system settings.");
    }

    /** The copy of a special access, granted on a system settings page. */
    public static PermissionCopy forSpecial(SpecialPermission access) {
        return new PermissionCopy(EnumFormatter.format(access.name()), "Grant " + EnumFormatter.format(access.name()).toLowerCase(java.util.Locale.ROOT)
                + " to Nothing Modes on the system settings page that opens.");
    }
}
