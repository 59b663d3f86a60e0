// Interim stand-in for CardContent.render, the screen of the route graph/{id} (an automation's lane board), which no first-commit file holds; drop it when it is written.
// SectionRenderer imports it from here; it draws nothing.
package unnamed.pending;

public final class CardContent {
    private CardContent() {
    }

    public static void render(String automationId, unnamed.t71 onBack, unnamed.AutomationNavigator navigator, unnamed.v71 onOpen, unnamed.t71 second, unnamed.t71 third, Object viewModel, unnamed.Composer composer, int changed) {
    }
}
