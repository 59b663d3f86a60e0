// Stands in for androidx.compose.ui.semantics.Role (Button 0, Checkbox 1, Switch 2, ...) under the name RoleValue.
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
