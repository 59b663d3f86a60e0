/*
 * One action of the top bar or of its overflow menu: an icon (or none, then the label is shown),
 * the label, what a tap runs and whether it shows as selected.
 */
package unnamed;

public class TopBarAction {
    public final VectorIcon icon;
    public final String label;
    public final Action onClick;
    public final boolean selected;

    public TopBarAction(VectorIcon icon, String label, Action onClick, boolean selected) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }
}
