/*
 * A top-bar action as the home screen builds it: the label first, then the icon (null shows the
 * label) and what a tap runs. The last value is the mask of the values left at their defaults; an
 * item made this way is never shown as selected.
 */
package unnamed;

public final class MenuItem extends TopBarAction {
    public MenuItem(String label, VectorIcon icon, Action onClick, int defaults) {
        super(icon, label, onClick, false);
    }
}
