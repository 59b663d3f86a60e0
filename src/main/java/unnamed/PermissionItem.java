/*
 * One row of the permission sheet: what is missing (label), the button text (actionLabel, null
 * where the row has no button), its icon, the action the button runs and the permission it
 * requests (null where it opens a screen instead).
 */
package unnamed;

public final class PermissionItem {
    public final String label;
    public final String actionLabel;
    public final VectorIcon icon;
    public final NoArgFunction action;
    public final PermissionRequest request;

    public PermissionItem(String label, String actionLabel, VectorIcon icon, NoArgFunction action, PermissionRequest request) {
        this.label = label;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.action = action;
        this.request = request;
    }

    @Override
    public String toString() {
        return "PermissionItem(label=" + label + ", actionLabel=" + actionLabel + ", request=" + request + ")";
    }
}
