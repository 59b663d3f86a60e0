// Stands in for androidx.compose.ui.semantics.Role (boxed) under the name RoleInfo.
package unnamed;

public final class RoleInfo {
    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }
}
