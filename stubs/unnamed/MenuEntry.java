// Stands in for a menu entry with a label carried into a composable lambda under the name MenuEntry.
package unnamed;

public final class MenuEntry {
    public String label;
}
