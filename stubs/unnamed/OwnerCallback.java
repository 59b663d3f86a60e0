// Stands in for the navigation host's OnBackPressedCallback under the name OwnerCallback: a back press goes back one step.
package unnamed;

public final class OwnerCallback {
    public final int kind;
    public final AutomationNavigator navigator;
    public boolean enabled;

    public OwnerCallback(int kind, AutomationNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    public void handleOnBackPressed() {
        navigator.navigateBack();
    }
}
