// Interim stand-in for the first commit's unnamed.GlyphMatrixEditorKt (the Glyph matrix editor screen) while that file is out of the build; drop it when it comes in.
// SectionRenderer imports it from here for the route glyph_editor, in the form its Java caller calls it; it draws nothing.
package unnamed.pending;

public final class GlyphMatrixEditorKt {
    private GlyphMatrixEditorKt() {
    }

    public static void drawEditorScreen(unnamed.t71 onBack, unnamed.t71 onOpenAnimationPicker, Object viewModel, unnamed.Composer composer, int changed) {
    }
}
