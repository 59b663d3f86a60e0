/*
 * What a permission row asks for: a runtime permission by its manifest name, or a special
 * permission granted on a settings screen (exactly one of the two is set).
 */
package unnamed;

public final class PermissionRequest {
    public final String permission;
    public final SpecialPermission special;

    public PermissionRequest(String permission, SpecialPermission special) {
        this.permission = permission;
        this.special = special;
    }

    @Override
    public String toString() {
        return permission != null ? "PermissionRequest(" + permission + ")" : "PermissionRequest(" + special + ")";
    }
}
