// Interim stand-in for uCCShowCtFragment.show, the screen of the route templates (the templates), which no first-commit file holds; drop it when it is written.
// SectionRenderer imports it from here; it draws nothing.
package unnamed.pending;

public final class uCCShowCtFragment {
    private uCCShowCtFragment() {
    }

    public static void show(unnamed.t71 onBack, Object viewModel, unnamed.Composer composer, int changed) {
    }
}
