// Stands in for an OnBackPressedCallback registration under the name BackCallbackEntry: whether it wants to be enabled, and what it
// was last told.
package unnamed;

public class BackCallbackEntry {
    public boolean wantsEnabled;
    public boolean enabled;

    public void applyEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
