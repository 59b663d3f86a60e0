// Interim stand-in for AppPickerScreenKt.SingleSlotWrapper, the screen of the route quick_settings (the quick settings and widgets page), which no first-commit file holds; drop it when it is written.
// SectionRenderer imports it from here; it draws nothing.
package unnamed.pending;

public final class AppPickerScreenKt {
    private AppPickerScreenKt() {
    }

    public static void SingleSlotWrapper(unnamed.t71 onBack, unnamed.Composer composer, int changed) {
    }
}
