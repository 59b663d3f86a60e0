// Stands in for the navigation host's OnBackPressedCallback (a BackCallbackDispatcher) under the name OwnerCallback: a back press
// goes back one step.
package unnamed;

public final class OwnerCallback extends BackCallbackDispatcher {
    public final int kind;
    public final AutomationNavigator navigator;

    public OwnerCallback(int kind, AutomationNavigator navigator) {
        super(false);
        this.kind = kind;
        this.navigator = navigator;
    }

    public void handleOnBackPressed() {
        navigator.navigateBack();
    }
}
