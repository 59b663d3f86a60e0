// Stands in for navigation-compose's pane composables under the name PaneScreens: paneContainer shows its content, entryPane
// shows an entry's content in its pane (the body ContentLambda2 builds for it).
package unnamed;

public final class PaneScreens {
    private PaneScreens() {
    }

    public static void paneContainer(PaneState pane, Object content, UiComposer composer, int changed) {
        ComposeNodes.slot(content, composer);
    }

    public static void entryPane(BackStackEntry entry, PaneState pane, PaneContent content, UiComposer composer, int changed) {
        new ContentLambda2(pane, entry, content).invoke(composer, 0);
    }
}
