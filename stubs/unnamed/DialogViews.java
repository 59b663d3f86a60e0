// Stands in for a Compose dialog body under the name DialogViews; nothing is drawn.
package unnamed;

public final class DialogViews {
    private DialogViews() {
    }

    public static void dialog(DialogController controller, Composer composer, int changed) {
    }
}
