// One widget the quick settings page lists (no file of the first commit holds the type): its label, what it does, its receiver.
package unnamed;

public final class QuickSettingsItem {
    public final String label;
    public final String description;
    public final String component;

    public QuickSettingsItem(String label, String description, String component) {
        this.label = label;
        this.description = description;
        this.component = component;
    }
}
