// Interim stand-in for FourSlotLayout.layout, the screen of the route glyph_preview (the Glyph preview), which no first-commit file holds; drop it when it is written.
// SectionRenderer imports it from here; it draws nothing.
package unnamed.pending;

public final class FourSlotLayout {
    private FourSlotLayout() {
    }

    public static void layout(unnamed.t71 first, unnamed.t71 second, unnamed.t71 third, unnamed.t71 fourth, Object viewModel, unnamed.Composer composer, int changed) {
    }
}
