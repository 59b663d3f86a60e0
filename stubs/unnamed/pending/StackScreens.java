// Interim stand-in for StackScreens.StackScreen, the screen of the route condition_catalog (the condition picker), which no first-commit file holds; drop it when it is written.
// SectionRenderer imports it from here; it draws nothing.
package unnamed.pending;

public final class StackScreens {
    private StackScreens() {
    }

    public static void StackScreen(unnamed.AutomationNavigator navigator, unnamed.Composer composer, int changed) {
    }
}
