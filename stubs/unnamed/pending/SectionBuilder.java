// Interim stand-in for SectionBuilder.build, the screen of the route log (the run log), which no first-commit file holds; drop it when it is written.
// SectionRenderer imports it from here; it draws nothing.
package unnamed.pending;

public final class SectionBuilder {
    private SectionBuilder() {
    }

    public static void build(unnamed.t71 onBack, Object viewModel, unnamed.Composer composer, int changed) {
    }
}
